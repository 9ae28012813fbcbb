/*
 * Stand-in for the app's hot-patch framework, which can't be had here: the type of the static hook
 * that each generated class holds. No patch is ever loaded in this build, so no redirect exists and
 * the hooks stay null.
 */
package com.alipay.instantrun;

public interface ChangeQuickRedirect {
}
