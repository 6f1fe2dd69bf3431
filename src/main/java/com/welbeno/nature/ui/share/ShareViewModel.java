/*
 * View model for the share fragment; it adds no state or behavior and only passes the application
 * and comic repository to BaseViewModel.
 */
package com.welbeno.nature.ui.share;

import android.app.Application;

import com.welbeno.nature.repository.ComicRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ShareViewModel extends BaseViewModel<ComicRepository> {
    public ShareViewModel(Application application, ComicRepository repository) {
        super(application, repository);
    }
}
