/*
 * Keeps one Participant per user id, each built from a shared PeerConnectionFactory. The
 * constructor queues factory creation on a single-thread executor, and the self-info, room-list,
 * join and leave callbacks are queued on that same thread. As a result they run in arrival order,
 * after the factory exists. onReceiveSelfInfo has to arrive first: it records the local user id
 * and creates the local participant, which later lookups rely on. Answers and ICE candidates are
 * applied directly on the caller's thread, and dispose queues teardown of every participant and
 * the factory before shutting the executor down.
 */
package com.norlatro.common.call.service.di.presenter;

import android.content.Context;

import com.norlatro.common.call.client.common.model.CommonUser;
import com.norlatro.common.call.service.di.contract.WebRTCServiceContract;
import com.norlatro.common.call.webrtc.Participant;
import com.norlatro.common.call.webrtc.observers.PeerConnectionEventObserver;
import com.norlatro.common.call.webrtc.observers.SimpleSdpObserver;
import com.norlatro.common.data.model.LogEventApp;
import com.norlatro.common.utils.LogAppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

import timber.log.Timber;

public class ParticipantsPresenter implements WebRTCServiceContract.ParticipantContract {

    /**
     * Local user id, set inside the onReceiveSelfInfo task; until then lookups by it find no
     * participant.
     */
    private String localName;
    /**
     * Keyed by user id; putting a participant with an existing id replaces the earlier entry
     * without disposing it.
     */
    private HashMap<String, Participant> mapParticipants;
    private PeerConnectionEventObserver peerConnectionEventObserver;
    /**
     * Makes dispose queue its teardown only once.
     */
    private boolean isDisposed;
    /**
     * Single worker thread that serializes factory creation, participant creation and disposal.
     */
    private ExecutorService singleThreadExecutor;
    private PeerConnectionFactory peerConnectionFactory;
    private LogAppUtils logAppUtils;

    public ParticipantsPresenter(Context context, PeerConnectionEventObserver peerConnectionEventObserver) {
        isDisposed = false;
        logAppUtils = new LogAppUtils(context);
        mapParticipants = new HashMap<>();
        singleThreadExecutor = Executors.newSingleThreadExecutor();
        this.peerConnectionEventObserver = peerConnectionEventObserver;
        // peerConnectionFactory stays null until this task finishes; tasks queued later on the
        // same thread run after it and so see the factory set.
        singleThreadExecutor.execute(()->{
            EglBase.create();
            PeerConnectionFactory.InitializationOptions.Builder builder = PeerConnectionFactory.InitializationOptions.builder(context);
            builder.setEnableInternalTracer(false);
            builder.setEnableInternalTracer(false);
            PeerConnectionFactory.InitializationOptions options = builder.createInitializationOptions();
            // The global initialize call has to come before PeerConnectionFactory.builder()
            // creates the factory.
            PeerConnectionFactory.initialize(options);
            PeerConnectionFactory.Builder peerBuilder = PeerConnectionFactory.builder();
            peerConnectionFactory = peerBuilder.createPeerConnectionFactory();
        });
    }

    protected void addParticipant(Participant participant) {
        mapParticipants.put(participant.getUserId(), participant);
    }

    /**
     * Copies the values into a new list, so dispose iterates over a snapshot rather than the map
     * itself.
     */
    protected List<Participant> getAllParticipants() {
        List<Participant> participants = new ArrayList<>();
        for (String userId : mapParticipants.keySet()) {
            participants.add(mapParticipants.get(userId));
        }
        return participants;
    }

    protected Participant getParticipantByName(String userId) {
        return mapParticipants.get(userId);
    }

    protected void removeParticipant(String userId) {
        mapParticipants.remove(userId);
    }

    /**
     * Runs on the caller's thread; if the user's participant has not been added yet, the answer is
     * dropped without any log entry.
     */
    @Override
    public void onReceiveAnswer(String userId, String sdpType, SessionDescription sdpSessionDescription) {
        Timber.d("onReceiveAnswer %s", userId);
        Participant participant = getParticipantByName(userId);
        if (participant == null) return;
        participant.getPeerConnection().setRemoteDescription(
                new SimpleSdpObserver("Set remote description for " + userId), sdpSessionDescription);

        updateEventApp("onReceiveAnswer", "setRemoteDescription");
    }

    /**
     * Same lookup rule as onReceiveAnswer: candidates for an unknown user id are ignored.
     */
    @Override
    public void onReceiveIceCandidate(String userId, IceCandidate iceCandidate) {
        Participant participant = getParticipantByName(userId);
        if (participant == null) return;
        participant.getPeerConnection().addIceCandidate(iceCandidate);

        updateEventApp("onReceiveIceCandidate", "");
    }

    @Override
    public void onReceiveSelfInfo(CommonUser commonUser) {
        // Queued behind factory creation; the participant is put in the map before
        // initLocalConnection runs.
        singleThreadExecutor.execute(() -> {
            // save Local name
            localName = commonUser.getUserId();
            Participant localParticipant = new Participant(commonUser, this.peerConnectionFactory, this.peerConnectionEventObserver);
            addParticipant(localParticipant);
            localParticipant.initLocalConnection();

            updateEventApp("onReceiveSelfInfo", "commonUser " + commonUser.getUserId());
        });
    }

    @Override
    public void onReceiveParticipantsInRoom(List<CommonUser> mParticipants) {
        // Creates the local offer first, then the per-user joins follow.
        singleThreadExecutor.execute(() -> {
            Timber.d("onReceiveParticipantsInRoom  - " + localName);
            // create Offer for localParticipant
            Participant localParticipant = getParticipantByName(localName);
            if (localParticipant != null) localParticipant.createOffer();

            // create Offers cho các user thuộc phòng
            if (mParticipants != null) {
                for (CommonUser commonUser : mParticipants) {
                    // onNewParticipantJoinRoom queues its own task on the same single thread, so
                    // each join runs after this task finishes. For example, a list of three users
                    // queues three more tasks, each creating one participant and its offer.
                    onNewParticipantJoinRoom(commonUser);
                }
            }

            updateEventApp("onReceiveParticipantsInRoom", "commonUser " + (mParticipants == null ? 0 : mParticipants.size()));
        });
    }

    @Override
    public void onNewParticipantJoinRoom(CommonUser commonUser) {
        singleThreadExecutor.execute(() -> {
            // A user id already in the map gets a new Participant that replaces the old one.
            Participant participant = new Participant(commonUser, this.peerConnectionFactory, this.peerConnectionEventObserver);
            participant.createOffer();
            addParticipant(participant);

            updateEventApp("onNewParticipantJoinRoom", "commonUser " + commonUser.getUserId());
        });
    }

    @Override
    public void onParticipantLeftRoom(CommonUser commonUser) {
        singleThreadExecutor.execute(() -> {
            // Unknown user ids are ignored; a known participant is disposed before being removed
            // from the map.
            if (getParticipantByName(commonUser.getUserId()) != null) {
                getParticipantByName(commonUser.getUserId()).dispose();

                removeParticipant(commonUser.getUserId());

                updateEventApp("onParticipantLeftRoom", "commonUser " + commonUser.getUserId());
            }
        });
    }

    /**
     * Connection, call-info, cancel, end and keep-alive events are accepted here but do nothing.
     */
    @Override
    public void onConnected() {
    }

    @Override
    public void onReceiveCallInfoId(int id, int status, int mediaType, String pid, String xid, String domain, String audioType) {

    }

    @Override
    public void onCancelAnswer() {

    }

    @Override
    public void onEndCall() {

    }

    @Override
    public void onKeepAlive() {
    }

    /**
     * The log entry is written even on repeat calls. shutdown still lets queued tasks finish,
     * teardown included, but rejects new ones, so any later callback that queues work throws
     * RejectedExecutionException.
     */
    public void dispose() {
        updateEventApp("dispose", "");
        if (isDisposed) return;
        singleThreadExecutor.execute(() -> {
            List<Participant> participantList = getAllParticipants();
            if (participantList == null) {
                peerConnectionFactory.dispose();
                return;
            }
            for (Participant participant : participantList) {
                Timber.d("dispose " + participant.getUserId());
                participant.dispose();
            }
            // The factory is disposed only after every participant whose connection it created.
            peerConnectionFactory.dispose();
        });
        singleThreadExecutor.shutdown();
        isDisposed = true;
    }

    /**
     * Runs on the caller's thread and does nothing until the onReceiveSelfInfo task has added the
     * local participant.
     */
    public void setLocalAudioEnable(boolean flag) {
        Participant localParticipant = getParticipantByName(localName);
        if (localParticipant == null) return;

        updateEventApp("setLocalAudioEnable", "flag " + flag);

        localParticipant.setAudioTrackEnable(flag);
    }

    /**
     * Writes one log event under a fixed module name; any exception is caught and printed so
     * logging cannot break call handling.
     */
    private void updateEventApp(String functionName, String description) {
        if (logAppUtils == null) return;
        try {
            String moduleName = "WEBRTC ParticipantsPresenter";
            LogEventApp logEventApp = logAppUtils.createEvent(moduleName, functionName, description);
            logAppUtils.writeTextToFile(logEventApp, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
