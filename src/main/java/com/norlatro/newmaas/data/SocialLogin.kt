/*
 * Social login providers, each mapped to a two-letter type code.
 */
package com.norlatro.newmaas.data

enum class SocialLogin(val type: String) {
    Facebook("FB"),
    Google("GG")
}
