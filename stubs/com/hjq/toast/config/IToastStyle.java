/*
 * Stand-in for the Toaster library's style type (com.hjq.toast.config), which no registry serves.
 * The app names the type but calls none of its members.
 */
package com.hjq.toast.config;

public interface IToastStyle {
}
