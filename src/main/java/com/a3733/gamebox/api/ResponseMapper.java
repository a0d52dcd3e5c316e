/*
 * Converts each HTTP response into an ApiResult on the IO thread. It reads the body as text and
 * passes it to the owner's parseJson along with the expected class.
 */
package com.a3733.gamebox.api;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

class ResponseMapper implements Function<Response<ResponseBody>, ApiResult>  {
        final BaseApi owner;
        final Class type;
        ResponseMapper(BaseApi owner, Class type) {
            this.owner = owner;
            this.type = type;
        }

        public ApiResult mapResponse(@NonNull Response<ResponseBody> response) throws IOException {
            String str = null;
            // Non-2xx responses and missing bodies leave str null, which parseJson turns into code
            // -10005. An IOException while reading the body goes to ErrorConsumer instead.
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    str = body.string();
                }
            }
            return this.owner.parseJson(str, this.type);
        }

        @Override
        public ApiResult apply(@NonNull Response<ResponseBody> response) throws Exception {
            return mapResponse(response);
        }
}
