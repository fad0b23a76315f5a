/*
 * Binds the activity_main layout's views to typed fields so callers reach them without repeated
 * lookups. inflate builds the view tree from the layout and hands it to bind, which finds each
 * required child by ID, casts it, and fails fast with a NullPointerException naming the missing
 * ID. Only after all five lookups succeed is the object constructed. getRoot returns the root,
 * which bind assumes is a RelativeLayout.
 */
package com.belvitra.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvitra.app.R;

/**
 * View Binding class for activity_main.xml
 */
public final class ActivityMainBinding implements ViewBinding {
    
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    private final RelativeLayout rootView;
    
    public final Button btnRetry;
    public final LinearLayout layoutError;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final WebView webView;
    
    /**
     * Private so instances come only from bind, which guarantees that all five view fields are
     * non-null.
     */
    private ActivityMainBinding(
            RelativeLayout rootView,
            Button btnRetry,
            LinearLayout layoutError,
            ProgressBar progressBar,
            SwipeRefreshLayout swipeRefresh,
            WebView webView) {
        this.rootView = rootView;
        this.btnRetry = btnRetry;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.swipeRefresh = swipeRefresh;
        this.webView = webView;
    }
    
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no parent layout params, so the
        // caller must add it to a window or container itself.
        return inflate(inflater, null, false);
    }
    
    public static ActivityMainBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with false and adding manually keeps the returned view the layout root rather
        // than the parent, while parent still supplies layout params; with attachToParent true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ActivityMainBinding bind(View rootView) {
        // Reused for each lookup so the error message can name the resource that was not found.
        int id;
        
        id = R.id.btnRetry;
        // A view with this ID but of another type fails on the cast with ClassCastException, not
        // at the null check.
        Button btnRetry = (Button) ViewBindings.findChildViewById(rootView, id);
        if (btnRetry == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.layoutError;
        LinearLayout layoutError = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutError == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.swipeRefresh;
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
        if (swipeRefresh == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        id = R.id.webView;
        WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
        if (webView == null) {
            throw new NullPointerException("Missing required view with ID: " +
                    rootView.getResources().getResourceName(id));
        }
        
        // Throws ClassCastException if the passed root is not a RelativeLayout.
        return new ActivityMainBinding((RelativeLayout) rootView, btnRetry, layoutError,
                progressBar, swipeRefresh, webView);
    }
}
