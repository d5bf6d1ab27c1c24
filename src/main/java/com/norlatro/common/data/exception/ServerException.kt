package com.norlatro.common.data.exception

/** The backend answered, but with a failure; message is the backend's message. */
class ServerException(message: String?, val status: Int? = null) : Exception(message)
