/*
 * Runs the launch sequence. onCreate binds the layout, creates the presenter, then checks whether
 * the permissions dialog was accepted before: if not, the dialog is shown; otherwise the presenter
 * is asked to check launch state at once. toMain, the LauncherView callback, loads the ad config
 * for App.channel. start then shows a splash ad in binding.container, and only when that ad
 * finishes does the activity open MainActivity and finish itself.
 */
package com.tool.newtool93.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.tool.newtool93.common.App;
import com.tool.newtool93.databinding.ActivityLauncherBinding;
import com.tool.newtool93.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.prefs.PermissionsPrefs;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import yiqizhao.wbywgy.cczt.R;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter>
        implements LauncherView {

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and presenter must be set before permissionsCheck, because an earlier acceptance
        // makes it call presenter.checkLaunchState immediately.
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch on the masker so it never reaches the views beneath.
        // Returning false lets it through, so blocking lasts only while shouldInterceptTouch says
        // so.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                // consume touches on the mask while the ad manager asks for it
                if (com.viterbi.basecore.AdManager.getInstance().shouldInterceptTouch()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // start runs only from onLoaded, so nothing navigates until the config for App.channel has
        // loaded.
        com.viterbi.basecore.AdManager.getInstance().loadConfig(this, App.channel, new com.viterbi.basecore.AdManager.OnConfigLoadedListener() {
            @Override
            public void onLoaded() {
                start();
            }
        });
    }

    /**
     * 权限检查
     */
    private void permissionsCheck() {
        // The stored flag survives restarts, so the dialog appears only until the user first
        // agrees.
        boolean accepted = PermissionsPrefs.isAccepted(this);
        if (!accepted) {
            showPermissionsDialog();
        } else {
            presenter.checkLaunchState();
        }
    }


    /**
     * 权限弹窗
     */
    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.OnPermissionsListener() {
            @Override
            public void onAgree() {
                // The application hears of the agreement before launch state is checked, and the
                // accepted flag is saved last.
                VTBApplication.getInstance().onPrivacyAgreed();
                presenter.checkLaunchState();
                PermissionsPrefs.setAccepted(LauncherActivity.this, true);
            }

            @Override
            public void onRefuse() {
                // Refusing stores no flag and does not check launch state, so the activity stays
                // on the launcher and the next launch shows the dialog again.
                VTBApplication.getInstance().onPrivacyRefused();
            }

            @Override
            public void onPrivacyClick() {
                // The privacy page also gets the channel and app privacy extras; the agreement
                // page gets only the type and the two names.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",
                        UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "一起看图来找茬");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type",
                        UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "一起看图来找茬");
                startActivity(intent);
            }
        });
        // The dialog is not shown on an activity that is already finishing.
        if (!mContext.isFinishing())
            permissionsDialog.show();
    }

    /**
     * 跳转至主页
     */
    private void start() {
        // MainActivity opens and the launcher finishes only inside onFinish, so the launcher stays
        // under the splash ad until it ends. Finishing removes the launcher from the back stack.
        com.viterbi.basecore.AdManager.getInstance().showSplashAd(this, binding.container, new com.viterbi.basecore.AdManager.OnAdFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
}
