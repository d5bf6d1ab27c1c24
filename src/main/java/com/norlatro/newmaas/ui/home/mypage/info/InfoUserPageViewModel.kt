/*
 * Backs a user info screen: it publishes the current user, fetches the remote profile, loads
 * countries, provinces and districts, checks NRIC rules for a country, sends profile updates and
 * tracks a chosen avatar file. Each remote request runs in viewModelScope, and its flow is
 * collected by a separate collector object handed this view model, so results arrive through the
 * internal MutableLiveData fields. Mutable state is exposed read-only through LiveData getters,
 * while the form fields are public MutableLiveData whose values callers can set directly.
 * Provinces are requested by country id and districts by province id, and clearProvinces empties
 * both lists together.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.TheDistrict
import com.norlatro.common.data.model.TheProvince
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.usecase.CheckValidationNRICByCountryUseCase
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetProfileRepositoryUseCase
import com.norlatro.data_user.usecase.GetTheDistrictsUseCase
import com.norlatro.data_user.usecase.GetTheProvincesUseCase
import com.norlatro.data_user.usecase.UpdateProfileV2UseCase
import com.norlatro.newmaas.utils.formatMobile
import com.norlatro.newmaas.utils.getCountryMobile
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File

class InfoUserPageViewModel(
    private val updateProfileRepositoryUseCase: UpdateProfileV2UseCase,
    private val getProfileRepositoryUseCase: GetProfileRepositoryUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getTheProvincesUseCase: GetTheProvincesUseCase,
    private val getTheDistrictsUseCase: GetTheDistrictsUseCase,
    private val checkValidationNRICByCountryUseCase: CheckValidationNRICByCountryUseCase
) : BaseViewModel() {
    private val _userResponse = MutableLiveData<UserProfile>()
    val userResponseLiveData: LiveData<UserProfile> get() = _userResponse

    internal val _updateUserProfile = MutableLiveData<UserProfile>()
    val updateUserProfile: LiveData<UserProfile> get() = _updateUserProfile

    internal val _fileLiveData = MutableLiveData<File?>()
    val fileLiveData: LiveData<File?> get() = _fileLiveData

    internal val _changeEmail = MutableLiveData<String>()
    val changeEmail: LiveData<String> get() = _changeEmail

    internal val _theCountries = MutableLiveData<Array<TheCountry>>()
    val countryLiveData: LiveData<Array<TheCountry>> get() = _theCountries


    /**
     * Holds the address country, a TheCountry; it is separate from selectedCountry below, which
     * holds the phone Country that setMobile derives.
     */
    private val _selectedCountry = MutableLiveData<TheCountry>()
    val selectedCountryLiveData: LiveData<TheCountry> get() = _selectedCountry

    internal val _theProvinces = MutableLiveData<Array<TheProvince>>()
    val theProvincesLiveData: LiveData<Array<TheProvince>> get() = _theProvinces

    internal val _theDistricts = MutableLiveData<Array<TheDistrict>>()
    val theDistrictsLiveData: LiveData<Array<TheDistrict>> get() = _theDistricts

    val selectedCountry = MutableLiveData<Country>()

    /**
     * Starts as true, so the phone number counts as checked until setCheckPhone is called with
     * false.
     */
    private val _checkPhoneNumber = MutableLiveData(true)
    val checkPhoneNumber: LiveData<Boolean> get() = _checkPhoneNumber

    internal val _isError = MutableLiveData<String>()
    val isError: LiveData<String> get() = _isError

    private val _isDeletedAvatar = MutableLiveData(false)
    val isDeletedAvatar: LiveData<Boolean> get() = _isDeletedAvatar

    internal val _userProfileLiveData = MutableLiveData<UserProfile>()
    val userProfileLiveData: LiveData<UserProfile> get() = _userProfileLiveData

    internal val _validationNRIC = MutableLiveData<ValidationNricBooking>()
    val validationNRIC: LiveData<ValidationNricBooking> get() = _validationNRIC

    /**
     * The private setter only stops the LiveData object being replaced; its value can still be set
     * by any caller.
     */
    var firstName = MutableLiveData<String>()
        private set
    var lastName = MutableLiveData<String>()
        private set

    var firstNameFurigana = MutableLiveData<String>()

    var lastNameFurigana = MutableLiveData<String>()

    var phoneNumber = MutableLiveData<String>()
        private set

    var email = MutableLiveData<String>()
        private set

    var gender = MutableLiveData<AppConstant.Gender?>(null)

    val space = " "

    fun setCheckPhone(check: Boolean) {
        _checkPhoneNumber.value = check
    }

    fun getInfo() {
        // Publishes the user already held by userManager, with no request made.
        _userResponse.postValue(userManager.currentUser)
    }

    fun getCountries() {
        viewModelScope.launch {
            getCountryUseCase.execute().collect(InfoUserPageViewModelGetCountriesClosure1x1(this@InfoUserPageViewModel))
        }
    }

    fun setCountry(country: TheCountry) {
        // Posts only when the id differs, so choosing the same country again sends nothing to
        // observers. Because postValue is applied later, a second call made before that compares
        // against the older value.
        if (country.id != _selectedCountry.value?.id) {
            _selectedCountry.postValue(country)
        }
    }

    fun getTheProvinces(countryId: Int?) {
        // A null country id returns at once, so no province request is sent and the current list
        // stays as it is.
        if (countryId == null) return
        viewModelScope.launch {
            getTheProvincesUseCase.execute(countryId).collect(InfoUserPageViewModelGetTheProvincesClosure1x1(this@InfoUserPageViewModel))
        }
    }

    fun getTheDistricts(provincesId: Int) {
        viewModelScope.launch {
            getTheDistrictsUseCase.execute(provincesId).collect(InfoUserPageViewModelGetTheDistrictsClosure1x1(this@InfoUserPageViewModel))
        }
    }

    fun updateProfile(params: UserProfileParams) {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.execute(params).collect(UpdateProfileCollector(this@InfoUserPageViewModel))
        }
    }


    fun saveAvatar(uri: Uri) {
        viewModelScope.launch {
            // The file is built inside the async block from the uri, and this coroutine waits for
            // it before touching either LiveData.
            val file = async(block = InfoUserPageViewModelSaveAvatarFileClosure1x1(uri)).await()
            // The deleted flag is reset before the new file is posted, so an observer that reads
            // the flag when the file arrives sees false.
            _isDeletedAvatar.value = false
            _fileLiveData.postValue(file)
        }
    }

    fun deleteAvatar() {
        // Flags the deletion and posts a null file, which is how observers can tell a removed
        // avatar from one that was never chosen.
        _isDeletedAvatar.value = true
        _fileLiveData.postValue(null)
    }

    fun getUserProfile(deviceId: String) {
        viewModelScope.launch {
            // The request carries the platform "ANDROID", a fixed version string, the caller's
            // device id, and the screen size and OS version read from CommonApplication.
            val params = VersionAppParams(
                "ANDROID",
                "3.5.3 (293)",
                deviceId,
                CommonApplication.screenSize,
                CommonApplication.osVersion
            )
            getProfileRepositoryUseCase.execute(params)
                .collect(InfoUserPageViewModelGetUserProfileClosure1x1(this@InfoUserPageViewModel))
        }
    }

    fun clearProvinces() {
        // Districts hang off a province, so emptying provinces also empties districts, leaving no
        // districts from the previous country.
        _theProvinces.value = arrayOf()
        clearDistricts()
    }

    private fun clearDistricts() {
        _theDistricts.value = arrayOf()
    }

    fun setMobile(mobile: String?, rawMobile: String?) {
        // A null mobile selects Country.JAPAN. Otherwise getCountryMobile picks the country from
        // the number.
        if (mobile == null) selectedCountry.value = Country.JAPAN
        if (mobile != null) selectedCountry.value = getCountryMobile(mobile)
        // The number shown comes from rawMobile, not mobile. A null rawMobile gives an empty
        // field, for example setMobile(null, null) yields JAPAN and "".
        if (rawMobile != null) phoneNumber.value = formatMobile(rawMobile)
        else phoneNumber.value = ""
    }

    fun checkNRICState(countryId: String) {
        viewModelScope.launch {
            // The country id is passed as a String here, unlike the Int ids used for provinces;
            // the result reaches validationNRIC through the collector.
            checkValidationNRICByCountryUseCase.execute(countryId).collect(CheckNricStateCollector(this@InfoUserPageViewModel))
        }
    }

}
