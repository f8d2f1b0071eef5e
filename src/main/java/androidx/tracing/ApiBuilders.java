package androidx.tracing;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

import java.util.List;

/**
 * Static factories over platform constructors. Each method builds a new object on every call and
 * keeps no state, so two callers never share a builder.
 */
public final class ApiBuilders {
    /**
     * Creates a {@link DeletionRequest.Builder}.
     *
     * @return returns builder.
     */
    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    /**
     * Creates a {@link WebSourceParams.Builder}.
     *
     * @param uri represents the {@code uri}.
     * @return returns builder.
     */
    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri uri) {
        return new WebSourceParams.Builder(uri);
    }
    /**
     * Creates a {@link WebSourceRegistrationRequest.Builder}.
     *
     * @param webSourceParams a list of registration parameters for sources to be registered.
     * @param uri             for which UA sends registration request and the sources will be
     *                        attributed to.
     * @return returns builder.
     */
    public static WebSourceRegistrationRequest.Builder newWebSourceRegistrationRequestBuilder(
            List<WebSourceParams> webSourceParams, Uri uri) {
        // The source list and URI go to the constructor unchanged and in its order. Any check for
        // an empty list or a null URI is left to the platform builder.
        return new WebSourceRegistrationRequest.Builder(
                webSourceParams, uri);
    }

    /**
     * Creates a {@link WebTriggerParams.Builder}.
     *
     * @param uri represents the {@code uri}.
     * @return builder.
     */
    public static WebTriggerParams.Builder newWebTriggerParamsBuilder(Uri uri) {
        return new WebTriggerParams.Builder(uri);
    }

    /**
     * Creates a {@link WebTriggerRegistrationRequest.Builder}.
     *
     * @param webTriggerParams a list of registration parameters for triggers to be registered.
     * @param destination      for which UA sends registration request and the triggers will be
     *                         attributed to.
     * @return returns builder.
     */
    public static WebTriggerRegistrationRequest.Builder newWebTriggerRegistrationRequestBuilder(
            List<WebTriggerParams> webTriggerParams, Uri destination) {
        // The trigger list and destination are passed on unchanged, so validation happens only in
        // the platform builder.
        return new WebTriggerRegistrationRequest.Builder(
                webTriggerParams, destination);
    }

    /**
     * Creates a {@link GetTopicsRequest.Builder}.
     *
     * @return returns builder.
     */
    public static GetTopicsRequest.Builder newGetTopicsRequestBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
        // Flags are not checked here; pass 0 or a bit set such as
        // TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS.
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static TracingConfig.Builder newTracingConfigBuilder() {
        // Nothing is preset, so the builder starts from the platform defaults.
        return new TracingConfig.Builder();
    }

    /** Does nothing. */
    public static void noOp() {
    }

    /** Does nothing. */
    public static void noOpHook() {
    }

    /** Does nothing. */
    public static void noOpMarker() {
    }

    /** Does nothing. */
    public static void noOpBarrier() {
    }
}
