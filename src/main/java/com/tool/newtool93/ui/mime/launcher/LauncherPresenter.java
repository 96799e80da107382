/*
 * Launcher presenter contract; the activity calls checkLaunchState once permissions are accepted.
 */
package com.tool.newtool93.ui.mime.launcher;

public interface LauncherPresenter extends com.viterbi.common.base.BasePresenter {

    void checkLaunchState();
}
