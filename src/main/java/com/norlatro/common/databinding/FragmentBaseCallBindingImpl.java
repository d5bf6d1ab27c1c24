/*
 * Binds a call-screen layout to a BaseCallViewModel. The constructor places the inflated views
 * into fields, creates six click callbacks and schedules a full bind. Changes arrive through
 * setViewModel or through four LiveData registrations (call state, speaker, mic, avatar). Each
 * change sets a bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings
 * later takes and clears those bits, recomputes only the groups whose bits are set, and pushes
 * drawables, text, visibility flags and the avatar to the views. Clicks come back through
 * _internalCallbackOnClick, which reads mViewModel at click time and forwards the click to a
 * view-model method.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.BR;
import com.norlatro.common.R;

public class FragmentBaseCallBindingImpl extends FragmentBaseCallBinding implements com.norlatro.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 15 to 21 of the bindings array, so mapBindings can find these
     * views by id. Slots 0 to 14 belong to views the layout marks with binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_turn_location_permission, 15);
        sViewsWithIds.put(R.id.lottieView, 16);
        sViewsWithIds.put(R.id.tvUserRole, 17);
        sViewsWithIds.put(R.id.layout_name, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_name_representative, 20);
        sViewsWithIds.put(R.id.guideline, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView10;
    @NonNull
    private final android.widget.TextView boundView12;
    @NonNull
    private final android.widget.TextView boundView14;
    @NonNull
    private final android.widget.TextView boundView6;
    @NonNull
    private final android.widget.TextView boundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentBaseCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 22 slots, indices 0 to 21, which
        // the private constructor then casts by index. Changing the layout's bound views means
        // keeping these indices and the count in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBaseCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange. Each cast picks a fixed slot, so a slot
        // holding a different view type fails here with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.Chronometer) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags no
        // longer hold binding markers once the fields are set.
        this.floatingActionButton.setTag(null);
        this.floatingActionButton2.setTag(null);
        this.fltCallAnswer.setTag(null);
        this.fltCallCancel.setTag(null);
        this.fltCallOff.setTag(null);
        this.fltMic.setTag(null);
        this.ivAvatar.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.timer.setTag(null);
        this.tvStatus.setTag(null);
        // Attaches this binding to the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.norlatro.common.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.norlatro.common.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.norlatro.common.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.norlatro.common.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.norlatro.common.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.norlatro.common.generated.callback.OnClickListener(this, 3);
        // Called last so that every field and listener is set before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Bit 0x20 alone still
                // triggers every group in executeBindings, because each group mask (0x31, 0x32,
                // 0x34, 0x38) and the listener mask include it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the check runs under the
            // same lock that writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known to this layout; any other id leaves nothing changed and
        // returns false, so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.norlatro.common.call.ui.BaseCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.common.call.ui.BaseCallViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every group mask, so a new view model re-reads all four LiveData
            // values and re-registers them. It leaves 0x20 clear, so click listeners are not
            // reattached; they read mViewModel when clicked anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so each case must
        // match the slot used in executeBindings. An unknown slot returns false and marks nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallState((androidx.lifecycle.MutableLiveData<com.norlatro.common.call.client.common.model.CommonUser.CallState>) object, fieldId);
            case 1 :
                return onChangeViewModelSpeakerTurnedOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMicTurnedOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallState(androidx.lifecycle.MutableLiveData<com.norlatro.common.call.client.common.model.CommonUser.CallState> ViewModelCallState, int fieldId) {
        // Only a change reported for BR._all marks the call-state bit and returns true; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeakerTurnedOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpeakerTurnedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMicTurnedOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMicTurnedOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change arriving while
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.common.call.client.common.model.CommonUser.CallState callStateValue = null;
        boolean receiverConnected = false;
        boolean ringing = false;
        boolean inCall = false;
        boolean notInCall = false;
        android.graphics.drawable.Drawable speakerDrawable = null;
        android.graphics.drawable.Drawable micIcon = null;
        java.lang.String micString = null;
        java.lang.String viewModelAvatar = null;
        // Read once into a local variable so every group in this pass sees the same view model
        // even if setViewModel runs meanwhile.
        com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;
        // flags above 0x20L record which branch of each call state condition was taken
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x31 means the call state, the view model or invalidateAll changed. Only then
            // is the call state re-read and every visibility flag recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<com.norlatro.common.call.client.common.model.CommonUser.CallState> viewModelCallState = null;
                if (viewModel != null) {
                    // read viewModel.callState
                    viewModelCallState = viewModel.getCallState();
                }
                // Registers an observer on this LiveData in slot 0 and drops the one on any
                // previous instance. A null LiveData, as when viewModel is null, leaves no
                // observer in the slot.
                updateLiveDataRegistration(0, viewModelCallState);
                if (viewModelCallState != null) {
                    // read viewModel.callState.getValue()
                    callStateValue = viewModelCallState.getValue();
                }
                // Reference comparisons on enum values. A null state makes every == test false and
                // notInCall true.
                receiverConnected = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.RECEIVER_CONNECTED);
                ringing = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.RINGING);
                inCall = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.IN_CALL);
                notInCall = (callStateValue) != (com.norlatro.common.call.client.common.model.CommonUser.CallState.IN_CALL);
                // These branches only add bits to the local copy of the flags. Later lines test
                // those bits to decide whether a value needs to be recomputed.
                if((dirtyFlags & 0x31L) != 0) {
                    if(receiverConnected) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(inCall) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(notInCall) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Mask 0x32 covers speaker changes plus view-model replacement or invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpeakerTurnedOn = null;
                if (viewModel != null) {
                    // read viewModel.speakerTurnedOn
                    viewModelSpeakerTurnedOn = viewModel.getSpeakerTurnedOn();
                }
                updateLiveDataRegistration(1, viewModelSpeakerTurnedOn);
                // safeUnbox turns a null LiveData or a null value into false, so a missing speaker
                // value shows the speaker-off drawable.
                boolean speakerOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSpeakerTurnedOn != null ? viewModelSpeakerTurnedOn.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(speakerOn) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if (speakerOn) {
                    speakerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(floatingActionButton2.getContext(), R.drawable.ic_speaker_on);
                }
                else {
                    speakerDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(floatingActionButton2.getContext(), R.drawable.ic_speaker_off);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMicTurnedOn = null;
                if (viewModel != null) {
                    // read viewModel.micTurnedOn
                    viewModelMicTurnedOn = viewModel.getMicTurnedOn();
                }
                updateLiveDataRegistration(2, viewModelMicTurnedOn);
                boolean micOn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMicTurnedOn != null ? viewModelMicTurnedOn.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(micOn) {
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                // micOn selects ic_mic_off and a false value selects ic_mic_on, while the label
                // below follows micOn directly. A null mic value unboxes to false.
                micIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(fltMic.getContext(), ((micOn) ? (R.drawable.ic_mic_off) : (R.drawable.ic_mic_on)));
                if (micOn) {
                    micString = boundView14.getResources().getString(R.string.str_mic_on);
                }
                else {
                    micString = boundView14.getResources().getString(R.string.str_mic_off);
                }
            }
            // Avatar text is only read here; it is passed on unchanged, including null, to the
            // avatar adapter below.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvatarData = null;
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatarData = viewModel.getAvatar();
                }
                updateLiveDataRegistration(3, viewModelAvatarData);
                if (viewModelAvatarData != null) {
                    viewModelAvatar = viewModelAvatarData.getValue();
                }
            }
        }
        boolean statusVisible = (dirtyFlags & 0x40000000L) != 0 && (callStateValue) != (com.norlatro.common.call.client.common.model.CommonUser.CallState.END_CALL);
        boolean receiverConnectedOrInCall = false;
        // Bit 0x8000 or 0x4000 records this result; 0x4000 later decides whether connecting is
        // re-read from the state.
        if((dirtyFlags & 0x31L) != 0) {
            receiverConnectedOrInCall = receiverConnected || inCall;
            if(receiverConnectedOrInCall) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // The guard bit is set whenever the state is not IN_CALL, so for any state this ends up
        // equal to state == CONNECTING.
        boolean connecting = (dirtyFlags & 0x4000000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.CONNECTING);
        boolean ended = (dirtyFlags & 0x400000000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.END_CALL);
        boolean inCallOrConnecting = false;
        boolean timerVisible = false;
        if((dirtyFlags & 0x31L) != 0) {
            if(notInCall) {
                    statusVisible = true;
            }
            inCallOrConnecting = inCall || connecting;
            // The timer view is shown for IN_CALL or END_CALL; ended here is still just state ==
            // END_CALL, since its guard bit is set whenever the state is not IN_CALL.
            timerVisible = inCall || ended;
            if(inCallOrConnecting) {
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x80000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000000000L;
            }
        }
        else {
            statusVisible = false;
        }
        // The guard requires inCallOrConnecting to be false, so contacting equals state ==
        // CONTACTING and canceled below equals state == CANCELED.
        boolean contacting = (dirtyFlags & 0x1000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.CONTACTING);
        boolean canceled = (dirtyFlags & 0x40000000000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.CANCELED);
        if((dirtyFlags & 0x4000L) != 0) {
                connecting = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.CONNECTING);
        }
        boolean activeOrContacting = false;
        boolean activeOrCanceled = false;
        if((dirtyFlags & 0x31L) != 0) {
            if(receiverConnectedOrInCall) {
                    // From here connecting is reused to hold RECEIVER_CONNECTED, IN_CALL or
                    // CONNECTING. The next steps keep widening variables this way rather than
                    // adding new ones.
                    connecting = true;
            }
            activeOrContacting = inCallOrConnecting || contacting;
            activeOrCanceled = inCallOrConnecting || canceled;
            if(connecting) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
            if(activeOrContacting) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
            if(activeOrCanceled) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        else {
            connecting = false;
        }
        if((dirtyFlags & 0x31L) != 0) {
            if(activeOrContacting) {
                    // receiverConnected now also covers CONNECTING and CONTACTING, making it true
                    // for RECEIVER_CONNECTED, IN_CALL, CONNECTING or CONTACTING.
                    receiverConnected = true;
            }
            if(receiverConnected) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        else {
            receiverConnected = false;
        }
        if((dirtyFlags & 0x40000000000L) != 0) {
                contacting = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.CONTACTING);
        }
        if((dirtyFlags & 0x4000000L) != 0) {
                ended = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.END_CALL);
        }
        boolean canceledOrEnded = false;
        if((dirtyFlags & 0x31L) != 0) {
            canceledOrEnded = activeOrCanceled || ended;
            if(connecting) {
                    // Final contacting is true for RECEIVER_CONNECTED, IN_CALL, CONNECTING or
                    // CONTACTING; it drives the speaker button, the mic button and the labels
                    // boundView10 and boundView14.
                    contacting = true;
            }
            if(canceledOrEnded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        else {
            contacting = false;
        }
        if((dirtyFlags & 0x10000000000L) != 0) {
                canceled = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.CANCELED);
        }
        boolean timeoutAnswer = (dirtyFlags & 0x40L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.TIMEOUT_ANSWER);
        boolean finished = false;
        if((dirtyFlags & 0x31L) != 0) {
            // finished collects IN_CALL, CONNECTING, CANCELED, END_CALL and TIMEOUT_ANSWER; its
            // bits decide whether timeoutConnection is compared against the state.
            finished = canceledOrEnded || timeoutAnswer;
            if(receiverConnected) {
                    canceled = true;
            }
            if(finished) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
            if(canceled) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        else {
            canceled = false;
        }
        boolean timeoutConnection = (dirtyFlags & 0x1000000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.TIMEOUT_CONNECTION);
        if((dirtyFlags & 0x400000L) != 0) {
                ended = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.END_CALL);
        }
        boolean finishedOrTimedOut = false;
        if((dirtyFlags & 0x31L) != 0) {
            if(canceled) {
                    // ended is widened to RECEIVER_CONNECTED, IN_CALL, CONNECTING, CONTACTING,
                    // CANCELED or END_CALL, and feeds timeoutAnswer next.
                    ended = true;
            }
            finishedOrTimedOut = finished || timeoutConnection;
            if(ended) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            if(finishedOrTimedOut) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        else {
            ended = false;
        }
        boolean startCall = false;
        // isStartCall() is read only when the state is none of the states gathered so far and a
        // view model exists; otherwise startCall stays false for finishedOrStarted.
        if((dirtyFlags & 0x10000000L) != 0 && viewModel != null) {
                // read viewModel.isStartCall()
                startCall = viewModel.isStartCall();
        }
        if((dirtyFlags & 0x1000L) != 0) {
                timeoutAnswer = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.TIMEOUT_ANSWER);
        }
        boolean finishedOrStarted = false;
        if((dirtyFlags & 0x31L) != 0) {
            if(ended) {
                    timeoutAnswer = true;
            }
            finishedOrStarted = finishedOrTimedOut || startCall;
            if(timeoutAnswer) {
                    dirtyFlags |= 0x2000000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000000L;
            }
            if(finishedOrStarted) {
                    dirtyFlags |= 0x20000000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000000L;
            }
        }
        else {
            timeoutAnswer = false;
        }
        boolean answerError = (dirtyFlags & 0x10000000000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.ANSWER_ERROR);
        if((dirtyFlags & 0x1000000000000L) != 0) {
                timeoutConnection = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.TIMEOUT_CONNECTION);
        }
        boolean finishedStartedOrAnswerError = false;
        if((dirtyFlags & 0x31L) != 0) {
            if(timeoutAnswer) {
                    // timeoutConnection now holds every state gathered so far plus
                    // TIMEOUT_CONNECTION. Only when it is false is isStartCall() read again below.
                    timeoutConnection = true;
            }
            finishedStartedOrAnswerError = finishedOrStarted || answerError;
            if(timeoutConnection) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
            if(finishedStartedOrAnswerError) {
                    dirtyFlags |= 0x8000000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000000L;
            }
        }
        else {
            timeoutConnection = false;
        }
        if((dirtyFlags & 0x10000L) != 0 && viewModel != null) {
                // read viewModel.isStartCall()
                startCall = viewModel.isStartCall();
        }
        boolean lineBusy = (dirtyFlags & 0x4000000000000L) != 0 && (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.LINE_BUSY);
        boolean callOffLabelVisible = false;
        if((dirtyFlags & 0x31L) != 0) {
            if(timeoutConnection) {
                    // startCall becomes true for any gathered state; otherwise it keeps the
                    // isStartCall() result, or false with no view model.
                    startCall = true;
            }
            // The label boundView12 is shown for IN_CALL, CONNECTING, CANCELED, END_CALL,
            // TIMEOUT_ANSWER, TIMEOUT_CONNECTION, ANSWER_ERROR or LINE_BUSY, or when isStartCall()
            // was read as true. RECEIVER_CONNECTED and CONTACTING alone do not show it.
            callOffLabelVisible = finishedStartedOrAnswerError || lineBusy;
            if(startCall) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            startCall = false;
        }
        if((dirtyFlags & 0x100L) != 0) {
                answerError = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.ANSWER_ERROR);
        }
        if((dirtyFlags & 0x31L) != 0) {
            if(startCall) {
                    answerError = true;
            }
            if(answerError) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        else {
            answerError = false;
        }
        if((dirtyFlags & 0x400000000L) != 0) {
                lineBusy = (callStateValue) == (com.norlatro.common.call.client.common.model.CommonUser.CallState.LINE_BUSY);
        }
        if((dirtyFlags & 0x31L) != 0) {
            if(answerError) {
                    // Final lineBusy, which drives fltCallOff, is startCall or ANSWER_ERROR or
                    // LINE_BUSY. For RINGING with isStartCall() false it is false; for IN_CALL it
                    // is true through startCall.
                    lineBusy = true;
            }
        }
        else {
            lineBusy = false;
        }
        // Mic icon and mic label are applied together, only when a mic change, a new view model or
        // invalidateAll is pending.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fltMic, micIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, micString);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.floatingActionButton2, speakerDrawable);
        }
        // Listeners are attached only on invalidateAll, which the constructor triggers once; each
        // callback checks mViewModel at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback1);
            this.floatingActionButton2.setOnClickListener(mCallback4);
            this.fltCallAnswer.setOnClickListener(mCallback2);
            this.fltCallCancel.setOnClickListener(mCallback3);
            this.fltCallOff.setOnClickListener(mCallback5);
            this.fltMic.setOnClickListener(mCallback6);
        }
        // Each view is handed with its computed flag to setGoneUnless. For RINGING, contacting,
        // lineBusy, timerVisible and callOffLabelVisible are false, and ringing is true for the
        // answer, cancel, boundView6 and boundView8 views. For a null state every flag except
        // statusVisible is false.
        if ((dirtyFlags & 0x31L) != 0) {
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.floatingActionButton2, contacting);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.fltCallAnswer, ringing);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.fltCallCancel, ringing);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.fltCallOff, lineBusy);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.fltMic, contacting);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.boundView10, contacting);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.boundView12, callOffLabelVisible);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.boundView14, contacting);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.boundView6, ringing);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.boundView8, ringing);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.timer, timerVisible);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvStatus, statusVisible);
        }
        // Mask 0x38 covers avatar changes, a new view model or invalidateAll.
        if ((dirtyFlags & 0x38L) != 0) {
            com.norlatro.common.presentation.ui.chat.ChatBindingAdapterKt.avatar(this.ivAvatar, viewModelAvatar);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor. Ids 2 and 5 both call
        // onEndCallClick, and an id outside 1 to 6 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no view model set, a click is dropped without error.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSwitchToChatClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEndCallClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onAnswerClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSpeakerClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEndCallClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.norlatro.common.call.ui.BaseCallViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onMicClick();
                }
                break;
            }
        }
    }
    /**
     * The all-ones starting value is replaced by 0x20 when the constructor calls invalidateAll.
     * Every read and write of this field elsewhere happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callState
        flag 1 (0x2L): viewModel.speakerTurnedOn
        flag 2 (0x4L): viewModel.micTurnedOn
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
