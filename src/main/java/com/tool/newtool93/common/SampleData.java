/*
 * Holds static sample text used as default choice lists.
 */
package com.tool.newtool93.common;

public class SampleData {
    // 转盘"今天吃什么?"的默认选项
    public static final String[] foodNames = {"米饭", "面条", "饺子", "火锅", "汉堡", "披萨", "麻辣烫", "炒饭"};
}
