/*
 * Holds the state behind a registration form: two-way text fields, a country, province and
 * district chain, an avatar Uri and the user's saved cards. Each loader launches a coroutine in
 * viewModelScope and collects a use-case flow into a collector object that is handed this view
 * model, so results land in the internal backing LiveData. The location chain runs in order: a
 * country id feeds getTheProvinces, a province id feeds getTheDistricts, and clearDateFrom wipes
 * the lower levels when a higher one changes. setCardInfo reads listCard, so it has nothing to
 * pick from until loadListCard has delivered.
 */
package com.norlatro.newmaas.ui.register.info

import android.net.Uri
import androidx.fragment.app.Fragment
import com.norlatro.common.CommonApplication
import java.io.File

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.ListCard
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.data.model.TheDistrict
import com.norlatro.common.data.model.TheProvince
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.presentation.ui.register.country.Country
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.usecase.GetCountryUseCase
import com.norlatro.data_user.usecase.GetListCardUseCase
import com.norlatro.data_user.usecase.GetTheDistrictsUseCase
import com.norlatro.data_user.usecase.GetTheProvincesUseCase
import com.norlatro.data_user.usecase.UpdateProfileV2UseCase
import com.norlatro.data_user.usecase.firebase.RegisterTokenFirebaseUseCase
import com.norlatro.newmaas.utils.formatMobile

import kotlinx.coroutines.launch

import timber.log.Timber

class RegistrationInfoViewModel(
    internal val registerTokenFirebaseUseCase: RegisterTokenFirebaseUseCase,
    private val updateProfileV2UseCase: UpdateProfileV2UseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getTheProvincesUseCase: GetTheProvincesUseCase,
    private val getTheDistrictsUseCase: GetTheDistrictsUseCase,
    private val getListCardUseCase: GetListCardUseCase
) : BaseViewModel() {
    val space = " "
    /**
     * Only the content Uri is kept here; a readable file copy is made on demand by getAvatar.
     */
    private var avatarFile: Uri? = null

    /**
     * Internal rather than private so code elsewhere in the module, such as the collectors, can
     * write to it.
     */
    internal val _updateUser = MutableLiveData<UserProfile>()
    val updateUser: LiveData<UserProfile> = _updateUser

    private val _isSkip = MutableLiveData<Boolean>()
    val isSkip: LiveData<Boolean> = _isSkip

    internal val _isError = MutableLiveData<String>()
    val isError: LiveData<String> = _isError

    internal val _theCountries = MutableLiveData<Array<TheCountry>>()
    val countriesLiveData: LiveData<Array<TheCountry>> = _theCountries

    internal val _theProvinces = MutableLiveData<Array<TheProvince>>()
    val theProvincesLiveData: LiveData<Array<TheProvince>> = _theProvinces
    internal val _theDistricts = MutableLiveData<Array<TheDistrict>>()
    val theDistrictsLiveData: LiveData<Array<TheDistrict>> = _theDistricts

    private val _selectedCountry = MutableLiveData<TheCountry>()
    val selectedCountryLiveData: LiveData<TheCountry> = _selectedCountry

    private val _selectedProvince = MutableLiveData<TheProvince>()
    val selectedProvinceLiveData: LiveData<TheProvince> = _selectedProvince

    private val _selectedDistrict = MutableLiveData<TheDistrict>()
    val selectedDistrictLiveData: LiveData<TheDistrict> = _selectedDistrict

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> = _cardInfo

    internal val _listCard = MutableLiveData<ListCard>()
    val listCard: LiveData<ListCard> = _listCard

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()
    var firstNameFurigana = MutableLiveData<String>()
    var lastNameFurigana = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val passWord = MutableLiveData<String>()
    val confirmPassWord = MutableLiveData<String>()
    val selectedCountry = MutableLiveData<Country>()
    val checkPhoneNumber = MutableLiveData(false)
    /**
     * Null until the user picks a gender.
     */
    var gender = MutableLiveData<AppConstant.Gender?>(null)
    var radioTerm = MutableLiveData(false)
    var radioPolicy = MutableLiveData(false)

    fun updateProfile(params: UserProfileParams) {
        viewModelScope.launch {
            // Each call launches its own coroutine, so repeated calls collect concurrently rather
            // than replacing one another.
            updateProfileV2UseCase.execute(params).collect(ProfileUpdateCollector(this@RegistrationInfoViewModel))
        }
    }

    fun getCountries(currentCode: String) {
        viewModelScope.launch {
            // The collector also receives the coroutine scope and currentCode alongside this view
            // model.
            getCountryUseCase.execute().collect(RegistrationInfoViewModelGetCountriesClosure1x1(this@RegistrationInfoViewModel, this, currentCode))
        }
    }

    fun setCountry(country: TheCountry) {
        // Reselecting the same id posts nothing, so observers are not fired twice. postValue
        // applies later on the main thread, so reading the value right after this call can still
        // return the old country.
        if (country.id != _selectedCountry.value?.id) {
            _selectedCountry.postValue(country)
        }
    }

    fun getTheProvinces(countryId: Int?) {
        Timber.d("country id: $countryId")
        // A null id returns without launching, leaving any earlier province list in place.
        countryId ?: return
        viewModelScope.launch {
            getTheProvincesUseCase.execute(countryId).collect(RegistrationInfoViewModelGetTheProvincesClosure1x1(this@RegistrationInfoViewModel))
        }
    }

    fun setProvince(province: TheProvince) {
        if (province.provinceId != _selectedProvince.value?.provinceId) {
            _selectedProvince.postValue(province)
        }
    }

    fun getTheDistricts(provinceId: Int?) {
        Timber.d("provinceId: $provinceId")
        // Same rule as for provinces: a null id leaves the district list untouched.
        provinceId ?: return
        viewModelScope.launch {
            getTheDistrictsUseCase.execute(provinceId).collect(RegistrationInfoViewModelGetTheDistrictsClosure1x1(this@RegistrationInfoViewModel))
        }
    }

    fun setDistrict(district: TheDistrict) {
        if (district.districtId != _selectedDistrict.value?.districtId) {
            _selectedDistrict.postValue(district)
        }
    }

    fun saveAvatar(uri: Uri) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so when called from the main thread the
            // assignment happens at once.
            avatarFile = uri
        }
    }

    fun deleteAvatar() {
        avatarFile = null
    }

    fun getAvatarFile(): Uri? {
        return avatarFile
    }

    /**
     * Copies the chosen avatar into the cache directory for the multipart upload; null without an
     * avatar.
     */
    fun getAvatar(cacheDir: File): File? {
        val uri = avatarFile ?: return null
        // The file name is fixed, so each call overwrites the previous copy.
        val file = File(cacheDir, "avatar.jpg")
        // use returns the byte count, which is never null, so the elvis branch only runs when
        // openInputStream itself returns null.
        CommonApplication.instance.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        } ?: return null
        return file
    }

    /**
     * Reloads the country list for the country picker, keeping the chosen country selected.
     */
    suspend fun chooseCountryTask(fragment: Fragment) {
        // Falls back to "JP" when no country has been selected yet.
        getCountries(_selectedCountry.value?.countryCode ?: "JP")
    }

    fun resetError() {
        // Uses setValue, so this must be called on the main thread.
        _isError.value = null
    }

    fun registerTokenFirebase(token: String, deviceId: String) {
        viewModelScope.launch(block = RegistrationInfoViewModelRegisterTokenFirebaseClosure(token, deviceId, this))
    }

    fun setMobile(rawMobile: String?, mobile: String?, countryCode: String) {
        // Short or missing numbers fall back to the country code; otherwise the dialing prefix decides
        if (mobile.isNullOrEmpty() || mobile.length < 3) {
            // For example, a mobile of "+8" has length 2, so with countryCode "VN" the result is
            // VIETNAM. Any unlisted code gives JAPAN.
            selectedCountry.value = when (countryCode) {
                "GU" -> Country.GUAM
                "VN" -> Country.VIETNAM
                "SG" -> Country.SINGAPORE
                "MY" -> Country.MALAYSIA
                else -> Country.JAPAN
            }
        } else {
            // Prefixes are tested in this order and the first match wins. A number matching none
            // of them becomes JAPAN.
            selectedCountry.value = when {
                mobile.startsWith(Country.JAPAN.code) -> Country.JAPAN
                mobile.startsWith(Country.VIETNAM.code) -> Country.VIETNAM
                mobile.startsWith(Country.SINGAPORE.code) -> Country.SINGAPORE
                mobile.startsWith(Country.MALAYSIA.code) -> Country.MALAYSIA
                mobile.startsWith(Country.GUAM.code) -> Country.GUAM
                else -> Country.JAPAN
            }
        }


        // The country is chosen from mobile, but the shown number comes from rawMobile; a null
        // rawMobile clears the field to "".
        phoneNumber.value = rawMobile?.let { formatMobile(it) } ?: ""
    }

    fun loadListCard() {
        viewModelScope.launch {
            getListCardUseCase.execute().collect(GetListCardCollector(this@RegistrationInfoViewModel))
        }
    }

    /**
     * Picks the card whose defaultCard is "1" from the list that matches the country code. The
     * result is null when listCard is not loaded, when no card is marked default, or for any other
     * code such as "VN".
     */
    fun setCardInfo(value: String?) {
        when (value) {
            "JP" -> {
                // For example, with "JP" and veritransCards holding cards flagged "0" and "1", the
                // card flagged "1" is chosen.
                _cardInfo.value = listCard.value?.veritransCards?.find { cardInfo -> cardInfo.defaultCard == "1" }
            }

            "MY" -> {
                _cardInfo.value = listCard.value?.c2pMyCards?.find { cardInfo -> cardInfo.defaultCard == "1" }
            }

            "SG" -> {
                _cardInfo.value = listCard.value?.c2pCards?.find { cardInfo -> cardInfo.defaultCard == "1" }
            }

            else -> {
                _cardInfo.value = null
            }
        }
    }

    fun clearDateFrom(value: String) {

        // "KEY_COUNTRY" clears both province and district, "KEY_PROVINCE" clears only the
        // district, and any other key changes nothing. Uses setValue, so it must run on the main
        // thread.
        if (value == "KEY_COUNTRY") {
            _selectedProvince.value = null
            _selectedDistrict.value = null
        } else if (value == "KEY_PROVINCE") {
            _selectedDistrict.value = null
        }
    }
}
