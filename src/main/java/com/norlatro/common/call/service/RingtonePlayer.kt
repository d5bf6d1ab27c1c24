package com.norlatro.common.call.service

    private val TAG = RingtonePlayer::class.java.getSimpleName()
