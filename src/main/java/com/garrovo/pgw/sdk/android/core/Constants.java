/*
 * Holds the fixed message strings the core package reports to callers, in two groups: errors that
 * stop a call or initialization, and warnings that do not.
 */
package com.garrovo.pgw.sdk.android.core;

/**
 * Constants for Core Package
 *
 */
public final class Constants {
    /**
     * API Error
     */
    public static final String MESSAGE_ERROR_INVALID_PGW_SDK_PARAMS = "PGWSDKParams cannot be null or empty. Please set the mandatory params.";
    public static final String MESSAGE_ERROR_INVALID_CONTEXT_OR_KEY = "Context cannot be null or empty. Please set the context.";
    public static final String MESSAGE_ERROR_NULL_REQUEST_OBJECT = "Request object cannot be null. Please set create request object.";
    public static final String MESSAGE_ERROR_CALLBACK_UNIMPLEMENTED = "Callback unimplemented. Please implement callback.";
    /**
     * The message of the Throwable passed to onFailure when a server call completes but yields a
     * null response object, as opposed to a transport or parsing failure.
     */
    public static final String MESSAGE_ERROR_EMPTY_RESPONSE = "Failed to retrieve response from server.";
    public static final String MESSAGE_ERROR_FAILED_TO_CONNECT_TO_SERVER = "Failed to connect to server.";
    public static final String MESSAGE_ERROR_PARSE_RESPONSE_FAILED = "Failed to parsing response from server.";
    public static final String MESSAGE_ERROR_IMPLEMENT_JSON_PARSER_INTERFACE = "Please make sure your response model are implement with JSONParser interface!";
    /**
     * This refers to the SDK being reached without a usable instance; getInstance recovers from
     * that case by building a default instance rather than returning null.
     */
    public static final String MESSAGE_ERROR_NULL_PGW_SDK_INSTANCE = "PGWSDK on null instance. Please reinitialize PGWSDK.";

    /**
     * Warning
     */
    public static final String MESSAGE_WARNING_FAILED_GENERATE_CLIENT_ID = "Failed to generate client ID.";
    /**
     * This is a warning rather than an error: initialization replaces any earlier instance instead
     * of failing.
     */
    public static final String MESSAGE_WARNING_SDK_INITIALIZED = "PGW SDK already initialized.";
}
