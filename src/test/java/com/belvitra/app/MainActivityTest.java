/*
 * Robolectric tests start MainActivity from its launcher intent and then call the clients captured
 * by ShadowWebView directly, with no real network. Each test then checks the state of the views.
 * JUnit creates a new test instance, and so a new activity, for each test method, so shadow
 * counters such as reload invocations start at zero.
 */
package com.belvitra.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvitra.app.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() runs the activity through create, start and resume, so onCreate has already called
     * loadUrl before any test body runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class,
            RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage("com.belvitra.app")).setup().get();
    private final WebView webView = activity.findViewById(R.id.webView);
    private final ShadowWebView shadow = shadowOf(webView);

    @Test
    public void launcherOpensHomePageWithJavaScript() {
        assertEquals("android.intent.action.MAIN", activity.getIntent().getAction());
        // The shadow records the requested URL without fetching it.
        assertEquals("https://belvitra.com/", shadow.getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void bindingAttachesToParentAndNamesAMissingView() {
        FrameLayout parent = new FrameLayout(activity);
        ActivityMainBinding binding =
                ActivityMainBinding.inflate(activity.getLayoutInflater(), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        // Removing btnRetry makes bind() fail, and the message must give the full resource name of
        // the missing ID.
        binding.layoutError.removeView(binding.btnRetry);
        Exception e = assertThrows(NullPointerException.class,
                () -> ActivityMainBinding.bind(binding.getRoot()));
        assertEquals("Missing required view with ID: com.belvitra.app:id/btnRetry", e.getMessage());
    }

    @Test
    public void progressBarShowsWhileLoading() {
        ProgressBar bar = activity.findViewById(R.id.progressBar);
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(40, bar.getProgress());
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void pullToRefreshReloadsUntilPageFinished() throws Exception {
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipeRefresh);
        // The listener is read reflectively from the private field because no getter is used here;
        // calling onRefresh directly stands in for a pull gesture without touch events.
        var listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The spinner is set first, so the later assertion shows that onPageFinished is what
        // turned it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertEquals(1, shadow.getReloadInvocations());
        shadow.getWebViewClient().onPageFinished(webView, null);
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void loadErrorShowsRetryWhichReloads() {
        View error = activity.findViewById(R.id.layoutError);
        // The handler ignores the code, description and URL, so -2 and nulls are enough to reach
        // it.
        shadow.getWebViewClient().onReceivedError(webView, -2, null, null);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
        activity.findViewById(R.id.btnRetry).performClick();
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
        // The count is exactly one, because only the retry click reloaded this fresh activity's
        // WebView.
        assertEquals(1, shadow.getReloadInvocations());
    }
}
