/*
 * Retrofit endpoint that fetches the app's initial Data payload, sending caller-supplied headers.
 */
package best.guns.mod;

import best.guns.mod.model.Data;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;

public interface Api {
    @GET("/api/v2/initial-request")
    Call<Data> getData(@HeaderMap Map<String, String> headers);
}
