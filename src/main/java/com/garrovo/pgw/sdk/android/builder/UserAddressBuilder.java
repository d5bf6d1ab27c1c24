/*
 * Gathers optional billing and shipping addresses and wraps them in a new UserAddress on each
 * build. BasePaymentBuilder.setUserAddress accepts that result, and buildData later copies it
 * field by field.
 */
package com.garrovo.pgw.sdk.android.builder;

import com.garrovo.pgw.sdk.android.model.UserAddress;
import com.garrovo.pgw.sdk.android.model.UserBillingAddress;
import com.garrovo.pgw.sdk.android.model.UserShippingAddress;

public final class UserAddressBuilder {

    private UserBillingAddress userBillingAddress;

    private UserShippingAddress userShippingAddress;

    /**
     * Build user address
     *
     * @return user address
     */
    public final UserAddress build() {
        UserAddress user = new UserAddress();
        // A null part is skipped rather than set, so that part of the UserAddress keeps its
        // starting value. buildData skips a part only when its getter returns null.
        if (userBillingAddress != null) {
            user.setUserBillingAddress(userBillingAddress);
        }

        if (userShippingAddress != null) {
            user.setUserShippingAddress(userShippingAddress);
        }

        return user;
    }

    /**
     * Sets user billing address
     *
     * @param userBillingAddress userBillingAddress
     * @return UserAddressBuilder
     */
    public final UserAddressBuilder setUserBillingAddress(UserBillingAddress userBillingAddress) {
        // Passing null clears an earlier value, and build then leaves that part off.
        this.userBillingAddress = userBillingAddress;
        return this;
    }

    /**
     * Sets user shipping address
     *
     * @param userShippingAddress userShippingAddress
     * @return UserAddressBuilder
     */
    public final UserAddressBuilder setUserShippingAddress(UserShippingAddress userShippingAddress) {
        this.userShippingAddress = userShippingAddress;
        return this;
    }
}
