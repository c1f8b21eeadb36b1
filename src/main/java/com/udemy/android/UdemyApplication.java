/*
 * Application singleton that builds the REST client for visits, the current user and device
 * registration, and holds the signed-in user. onCreate publishes the instance and then starts the
 * first visit setup, so getInstance returns null before that point.
 */
package com.udemy.android;

import android.app.Application;

import com.udemy.android.client.helper.UdemyAPIConstants;
import com.udemy.android.client.helper.UdemyAPIRequestInterceptor;
import com.udemy.android.dao.model.User;
import com.udemy.android.dao.model.Visit;
import com.udemy.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.Response;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;
import retrofit.mime.TypedString;

public class UdemyApplication extends Application {
    static UdemyApplication instance;
    public String mLoggedUserEmail;
    public User currentUser;

    public interface UdemyAPI {
        @POST("/visits")
        void createVisit(Callback<Visit> callback);

        @GET("/users/me")
        User getCurrentUser();

        @POST("/devices/{event}")
        Response registerDevice(@Path("event") String event, @Body TypedString body);
    }

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getCurrentUser(UdemyApplication application) {
        return application.currentUser;
    }

    /**
     * Sends the JSON text as the raw body of a blocking call, for example POST /devices/app_open.
     */
    public static void registerDevice(UdemyApplication application, String eventName, JSONObject deviceParameters) {
        application.getUdemyAPI().registerDevice(eventName, new TypedString(deviceParameters.toString()));
    }

    public void onCreate() {
        super.onCreate();
        instance = this;
        new SetupVisitJob(this).run();
    }

    /**
     * Builds a new adapter on every call. The interceptor reads the bearer token when each request
     * is sent, so a token set later still applies.
     */
    public UdemyAPI getUdemyAPI() {
        return new RestAdapter.Builder().setEndpoint(UdemyAPIConstants.apiUrl).setRequestInterceptor(new UdemyAPIRequestInterceptor()).build().create(UdemyAPI.class);
    }

    public boolean isUfbApp() {
        // Plain substring test on the package name.
        return getPackageName().contains("ufb");
    }

    public void addToSharedPref(String key, String value) {
        // Mode 0 is private. commit writes synchronously and its result is ignored.
        getSharedPreferences("UserInfo", 0).edit().putString(key, value).commit();
    }
}
