/*
 * Builds a ComicRepository by fetching the Retrofit comic service from the ServiceLocator,
 * wrapping it in a ComicApiClient, and passing that client with the ApiProvider instance to
 * ComicRepository.getInstance.
 */
package com.welbeno.nature.app;

import com.welbeno.nature.repository.ComicRepository;
import com.welbeno.nature.repository.provider.ApiProvider;
import com.welbeno.nature.repository.api.retrofit.ComicApiClient;
import com.welbeno.nature.repository.api.retrofit.ComicRetrofitService;
import com.welbeno.nature.util.ServiceLocator;

public class RepositoryProvider {
    public static ComicRepository provideRepository() {
        // Every call repeats these lookups; whether new objects result depends on the getInstance
        // factories.
        ComicApiClient mRemoteApiService =
                ComicApiClient.getInstance(ServiceLocator.getInstance().get(ComicRetrofitService.class));
        ApiProvider mApiProvider = ApiProvider.getInstance();
        return ComicRepository.getInstance(mRemoteApiService, mApiProvider);
    }
}
