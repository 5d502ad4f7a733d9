/*
 * Gives the camera screen's views typed fields. inflate builds the view tree, attaches it to the
 * parent if asked, and passes the new root to bind. bind finds each child by id, rejects the tree
 * if any child is absent and hands every view to the constructor. Code that already holds an
 * inflated view calls bind directly, so both paths share one set of lookups and checks.
 */
package com.lorbevel.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util.ScrollingTabBar;
import app.widget.ScreenSizedView;
import com.lorbevel.scanner.R;

/**
 * Binds the identify camera screen (IdentifyCameraFragment, layout camera_preview): status-bar
 * spacer, top bar, the picture area with the preview and its focus indicator, the mode tab bar
 * and the bottom buttons. Fields are final and assigned only in the constructor, so a binding
 * always refers to one inflated layout.
 */
public final class CameraPreviewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /** The root again, under the name the camera sizing code reads. */
    public final ConstraintLayout rootLayout;

    public final TextView aiTitle;

    public final TextView aiCameraPermission;

    public final PreviewView aiPreview;

    public final LinearLayout topLayout;

    public final AppCompatImageView ivBack;

    public final AppCompatImageView aiSwitchFlash;

    public final AppCompatImageView aiSwitchCamera;

    public final AppCompatImageView aiTakePhoto;

    public final ScreenSizedView screenSizedView;

    public final AppCompatImageView aiSelectPhoto;

    public final ScrollingTabBar tabBar;

    public final View focusIndicator;

    public final View topElasticSpace;

    public final FrameLayout pictureLayout;

    public CameraPreviewBinding(ConstraintLayout rootView, TextView aiTitle,
            TextView aiCameraPermission, PreviewView aiPreview,
            LinearLayout topLayout, AppCompatImageView ivBack,
            AppCompatImageView aiSwitchFlash, AppCompatImageView aiSwitchCamera,
            AppCompatImageView aiTakePhoto, ScreenSizedView screenSizedView,
            AppCompatImageView aiSelectPhoto, ScrollingTabBar tabBar,
            View focusIndicator, View topElasticSpace, FrameLayout pictureLayout) {
        this.rootView = rootView;
        // Both fields point at the same object, so anything done through one is seen through the
        // other.
        this.rootLayout = rootView;
        this.aiTitle = aiTitle;
        this.aiCameraPermission = aiCameraPermission;
        this.aiPreview = aiPreview;
        this.topLayout = topLayout;
        this.ivBack = ivBack;
        this.aiSwitchFlash = aiSwitchFlash;
        this.aiSwitchCamera = aiSwitchCamera;
        this.aiTakePhoto = aiTakePhoto;
        this.screenSizedView = screenSizedView;
        this.aiSelectPhoto = aiSelectPhoto;
        this.tabBar = tabBar;
        this.focusIndicator = focusIndicator;
        this.topElasticSpace = topElasticSpace;
        this.pictureLayout = pictureLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's own layout_* attributes from the XML are not turned into layout
     * params, so whoever adds the view later must supply them.
     */
    public static CameraPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because it is then used to add the
     * view.
     */
    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; a non-null parent still supplies the root's layout params, and the view is added
        // by hand below.
        View root = inflater.inflate(R.layout.camera_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view whose subtree holds the camera_preview ids, but the root itself must be a
     * ConstraintLayout or the cast in the return throws ClassCastException.
     */
    public static CameraPreviewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // findViewById also checks the root itself and returns the first match in the subtree, so
        // each id must be unique within the layout.
        TextView aiTitle = rootView.findViewById(R.id.ai_title);
        TextView aiCameraPermission = rootView.findViewById(R.id.ai_camera_permission);
        PreviewView aiPreview = rootView.findViewById(R.id.ai_preview);
        // Field and id names differ here and below: topLayout comes from ai_toolbar,
        // screenSizedView from statusBar and focusIndicator from focus, so renaming an id in the
        // layout needs the matching lookup changed.
        LinearLayout topLayout = rootView.findViewById(R.id.ai_toolbar);
        AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
        AppCompatImageView aiSwitchFlash = rootView.findViewById(R.id.ai_switch_flash);
        AppCompatImageView aiSwitchCamera = rootView.findViewById(R.id.ai_switch_camera);
        AppCompatImageView aiTakePhoto = rootView.findViewById(R.id.ai_take_photo);
        ScreenSizedView screenSizedView = rootView.findViewById(R.id.statusBar);
        AppCompatImageView aiSelectPhoto = rootView.findViewById(R.id.ai_select_photo);
        ScrollingTabBar tabBar = rootView.findViewById(R.id.tab_bar);
        View focusIndicator = rootView.findViewById(R.id.focus);
        View topElasticSpace = rootView.findViewById(R.id.topElasticSpace);
        FrameLayout pictureLayout = rootView.findViewById(R.id.picture_layout);
        // All fourteen lookups are checked in one condition, so the message does not say which
        // view is absent; a layout variant lacking any one of them cannot be bound.
        if (aiTitle == null || aiCameraPermission == null || aiPreview == null || topLayout == null
                || ivBack == null || aiSwitchFlash == null || aiSwitchCamera == null
                || aiTakePhoto == null || screenSizedView == null || aiSelectPhoto == null
                || tabBar == null || focusIndicator == null || topElasticSpace == null
                || pictureLayout == null) {
            throw new NullPointerException("Missing required view in camera_preview");
        }
        // Arguments are positional and several share a type, such as the five AppCompatImageView
        // ones, so a swap here would compile and bind the wrong views.
        return new CameraPreviewBinding((ConstraintLayout) rootView, aiTitle, aiCameraPermission,
                aiPreview, topLayout, ivBack, aiSwitchFlash, aiSwitchCamera, aiTakePhoto,
                screenSizedView, aiSelectPhoto, tabBar, focusIndicator, topElasticSpace,
                pictureLayout);
    }
}
