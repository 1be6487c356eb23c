/*
 * Creates the scanner view model lazily through ViewModelLazy and sets the composed UI as content
 * in onCreate. c, d and e return the view-model store, the default creation extras and the
 * factory.
 */
package com.teemaltech.ttfascanner;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.scan.MainActivityProvider;
import app.scan.MainScreenContent;
import app.scan.ScannerViewModel;

import viewmodel.ViewModelFactory;

/**
 * The app's activity: shows the themed screens with the scanner view model, which it gets from
 * its view-model store through ViewModelFactory.
 */
public final class MainActivity extends b.o_2 {
    public static final int $stable = 8;
    /**
     * The view model is created on the first read of this delegate, not when the activity is
     * constructed.
     */
    public final kotlin.Lazy viewModel$delegate = new ViewModelLazy(ScannerViewModel.class,
            new MainActivityProvider(this, 0), new MainActivityProvider(this, 1), new MainActivityProvider(this, 2));

    public final Object c() {
        return getViewModelStore();
    }

    public final Object d() {
        return getDefaultViewModelCreationExtras();
    }

    public final Object e() {
        return ViewModelFactory.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs again after a configuration change, but the view-model store keeps the
        // same ScannerViewModel.
        setContent(new a2.e_2(-1937594451, new MainScreenContent(this, 0), true));
    }
}
