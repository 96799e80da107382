package com.tool.newtool93.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    // Passed to the ad config and the privacy page.
    public static String channel = "default";
    public static String appPrivacy = "本应用不收集、不上传您的个人信息，游戏进度和设置只保存在本机。";
}
