package com.tool.newtool93.ui.mime.launcher;

public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void checkLaunchState() {
        // Nothing else gates the launch: go on to the ad config, splash and main screen.
        view.toMain();
    }
}
