/*
 * Lazily builds one process-wide Retrofit, whose OkHttp client RetrofitUrlManager can redirect and
 * which adds the stored token to each call. get refreshes the domain mapping from UserPrefs on
 * every call, then returns a cached service proxy per interface, so a changed base URL applies
 * without rebuilding anything.
 */
package com.welbeno.nature.util;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services. Every endpoint names the domain "comic_domain_set", which
 * RetrofitUrlManager maps to the stored base URL; the stored user token goes with each request.
 */
public class ServiceLocator {
    private static final String DOMAIN_NAME = "comic_domain_set";
    /**
     * volatile so the double-checked lock in getInstance never hands out a partly built object.
     */
    private static volatile ServiceLocator instance;
    private final Retrofit retrofit;
    /**
     * Only touched inside the synchronized get, which makes the plain HashMap usable across
     * threads.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();

    private ServiceLocator() {
        // Wrapping the builder lets RetrofitUrlManager rewrite each request's host from its domain
        // map.
        OkHttpClient client = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder())
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    // Read on each request, so logging in or out takes effect on the next call; an
                    // empty token sends no header.
                    String token = UserPrefs.getUserToken();
                    if (!token.isEmpty()) {
                        request = request.newBuilder().header("token", token).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        // This base URL is read only once, here. Later changes reach requests through putDomain in
        // get.
        retrofit = new Retrofit.Builder()
                .baseUrl(UserPrefs.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ServiceLocator getInstance() {
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    instance = new ServiceLocator();
                }
            }
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T get(Class<T> serviceClass) {
        // The stored base URL may have changed since the client was built.
        RetrofitUrlManager.getInstance().putDomain(DOMAIN_NAME, UserPrefs.getBaseUrl());
        Object service = services.get(serviceClass);
        if (service == null) {
            // Each interface is created once and reused after that, for example one proxy however
            // many times the same service class is asked for.
            service = retrofit.create(serviceClass);
            services.put(serviceClass, service);
        }
        return (T) service;
    }
}
