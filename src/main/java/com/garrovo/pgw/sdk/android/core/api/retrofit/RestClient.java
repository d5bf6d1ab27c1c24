package com.garrovo.pgw.sdk.android.core.api.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.garrovo.pgw.sdk.android.core.Constants;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.http.POST;

/**
 * Implements a service interface whose methods are (JsonSerializable request, ApiCallback&lt;T&gt;)
 * and carry @POST(path): the request's toJson is posted to endpoint/path and the reply is parsed by
 * T's parseResponse.
 */
public final class RestClient {

    public enum LogLevel { NONE, FULL }

    private static final MediaType JSON = MediaType.get("application/json");

    private final String endpoint;
    private final OkHttpClient client;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private RestClient(String endpoint, OkHttpClient client) {
        this.endpoint = endpoint;
        this.client = client;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            post(method, (JsonSerializable) args[0], (ApiCallback<Object>) args[1]);
            return null;
        });
    }

    private void post(Method method, JsonSerializable body, ApiCallback<Object> callback) {
        Class<?> responseType = (Class<?>) ((ParameterizedType) method.getGenericParameterTypes()[1]).getActualTypeArguments()[0];
        Request request = new Request.Builder()
                .url(endpoint + "/" + method.getAnnotation(POST.class).value())
                .post(RequestBody.create(body.toJson(), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, new RetrofitError(Constants.MESSAGE_ERROR_FAILED_TO_CONNECT_TO_SERVER, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response reply = response) {
                    if (!reply.isSuccessful()) {
                        fail(callback, new RetrofitError(reply.code() + " " + reply.message(), null));
                        return;
                    }
                    String text = reply.body().string();
                    Constructor<?> constructor = responseType.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    Object parser = constructor.newInstance();
                    if (!(parser instanceof JsonSerializable)) {
                        fail(callback, new RetrofitError(Constants.MESSAGE_ERROR_IMPLEMENT_JSON_PARSER_INTERFACE, null));
                        return;
                    }
                    Object result = ((JsonSerializable) parser).parseResponse(text);
                    mainThread.post(() -> callback.onResponse(result));
                } catch (Exception e) {
                    fail(callback, new RetrofitError(Constants.MESSAGE_ERROR_PARSE_RESPONSE_FAILED, e));
                }
            }
        });
    }

    private void fail(ApiCallback<Object> callback, RetrofitError error) {
        mainThread.post(() -> callback.onFailure(error));
    }

    public static final class Builder {
        private String endpoint;
        private LogLevel logLevel = LogLevel.NONE;
        private RequestInterceptor requestInterceptor;

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setLogLevel(LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setRequestInterceptor(RequestInterceptor requestInterceptor) {
            this.requestInterceptor = requestInterceptor;
            return this;
        }

        public RestClient build() {
            OkHttpClient.Builder client = new OkHttpClient.Builder();
            if (requestInterceptor != null) {
                client.addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    requestInterceptor.intercept(request::addHeader);
                    return chain.proceed(request.build());
                });
            }
            if (logLevel == LogLevel.FULL) {
                client.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
            }
            return new RestClient(endpoint, client.build());
        }
    }
}
