/*
 * Checks under Robolectric that the objects built through ApiBuilders keep what is set on them:
 * each test builds one object, then compares its getters with the inputs. The two fixed URIs a and
 * b are shared by all tests, and b takes roles such as origin, top origin and destination, so a
 * swapped argument would fail. Two tests cover rules beyond plain storage: each factory call
 * returns a distinct builder, and an empty params list is refused.
 */
package androidx.tracing;

import static org.junit.Assert.*;

import android.adservices.measurement.*;
import android.app.job.JobInfo.TriggerContentUri;
import android.net.Uri;
import android.webkit.TracingConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiBuildersTest {
    /**
     * JUnit builds a new test instance for each test method, so these fields are created again for
     * every test.
     */
    private final Uri a = Uri.parse("https://a.test");
    private final Uri b = Uri.parse("https://b.test");

    @Test
    public void deletionRequestHoldsWhatIsSet() {
        Instant end = Instant.ofEpochSecond(9);
        DeletionRequest r = ApiBuilders.newDeletionRequestBuilder().setDomainUris(List.of(a))
                .setOriginUris(List.of(b)).setStart(Instant.EPOCH).setEnd(end)
                .setDeletionMode(DeletionRequest.DELETION_MODE_EXCLUDE_INTERNAL_DATA).build();
        assertEquals(List.of(a), r.getDomainUris());
        assertEquals(List.of(b), r.getOriginUris());
        assertEquals(Instant.EPOCH, r.getStart());
        assertEquals(end, r.getEnd());
        assertEquals(DeletionRequest.DELETION_MODE_EXCLUDE_INTERNAL_DATA, r.getDeletionMode());
    }

    @Test
    public void webSourceRequestHoldsListInOrderAndTopOrigin() {
        List<WebSourceParams> params = List.of(ApiBuilders.newWebSourceParamsBuilder(a).build(),
                ApiBuilders.newWebSourceParamsBuilder(b).build());
        WebSourceRegistrationRequest r =
                ApiBuilders.newWebSourceRegistrationRequestBuilder(params, b).build();
        // List equality compares elements in order, so a reordered list fails while a copy with
        // the same elements in the same order passes.
        assertEquals(params, r.getSourceParams());
        assertEquals(b, r.getTopOriginUri());
    }

    @Test
    public void webTriggerRequestHoldsListAndDestination() {
        List<WebTriggerParams> params = List.of(ApiBuilders.newWebTriggerParamsBuilder(a).build());
        WebTriggerRegistrationRequest r =
                ApiBuilders.newWebTriggerRegistrationRequestBuilder(params, b).build();
        assertEquals(params, r.getTriggerParams());
        assertEquals(b, r.getDestination());
    }

    @Test
    public void topicsRequestHoldsSdkName() {
        assertEquals("sdk", ApiBuilders.newGetTopicsRequestBuilder().setAdsSdkName("sdk").build()
                .getAdsSdkName());
    }

    @Test
    public void triggerContentUriKeepsUriAndFlags() {
        TriggerContentUri t = ApiBuilders.newTriggerContentUri(a, 1);
        assertEquals(a, t.getUri());
        assertEquals(1, t.getFlags());
    }

    @Test
    public void tracingConfigStartsFromDefaults() {
        TracingConfig c = ApiBuilders.newTracingConfigBuilder().build();
        assertEquals(TracingConfig.CATEGORIES_NONE, c.getPredefinedCategories());
        // With no setter called, the expected defaults are no predefined categories and continuous
        // recording.
        assertEquals(TracingConfig.RECORD_CONTINUOUSLY, c.getTracingMode());
    }

    @Test
    public void eachCallGivesANewBuilder() {
        // assertNotSame compares references, so two equal but distinct builders pass and one
        // shared builder fails.
        assertNotSame(ApiBuilders.newTracingConfigBuilder(), ApiBuilders.newTracingConfigBuilder());
    }

    @Test
    public void emptyParamsListIsRefusedByBothRegistrationBuilders() {
        // The exception must come from the factory call itself, before build() is ever reached, so
        // the empty list is checked when the builder is created.
        assertThrows(IllegalArgumentException.class,
                () -> ApiBuilders.newWebSourceRegistrationRequestBuilder(List.of(), a));
        assertThrows(IllegalArgumentException.class,
                () -> ApiBuilders.newWebTriggerRegistrationRequestBuilder(List.of(), a));
    }
}
