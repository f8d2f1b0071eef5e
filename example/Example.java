/*
 * Builds a web source registration request, a trigger content URI and a tracing config through
 * ApiBuilders, then prints the values each object hands back.
 */
import android.net.Uri;
import androidx.tracing.ApiBuilders;
import java.util.List;

/** A caller of ApiBuilders: java Example SOURCE_URI TOP_ORIGIN_URI */
public class Example {
    public static void main(String[] args) {
        // Both args[0] and args[1] are read without a length check, so fewer than two arguments
        // throws ArrayIndexOutOfBoundsException.
        Uri source = Uri.parse(args[0]);
        var request = ApiBuilders.newWebSourceRegistrationRequestBuilder(
                List.of(ApiBuilders.newWebSourceParamsBuilder(source).build()),
                Uri.parse(args[1])).build();
        System.out.println("source " + request.getSourceParams().get(0).getRegistrationUri()
                + ", top origin " + request.getTopOriginUri());
        var trigger = ApiBuilders.newTriggerContentUri(source, 1);
        System.out.println("trigger " + trigger.getUri() + ", flags " + trigger.getFlags());
        var config = ApiBuilders.newTracingConfigBuilder().build();
        System.out.println("tracing categories " + config.getPredefinedCategories()
                + ", mode " + config.getTracingMode());
    }
}
