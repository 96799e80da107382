/*
 * Launcher view contract; toMain begins the route to the main screen.
 */
package com.tool.newtool93.ui.mime.launcher;

public interface LauncherView extends com.viterbi.common.base.BaseView {

    void toMain();

}
