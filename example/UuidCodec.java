/*
 * Pairs an encoder and decoder under the same id 1, turning a UUID into its canonical string and
 * back.
 */
import com.synodor.prefsbuilder.StringDecode;
import com.synodor.prefsbuilder.StringEncode;
import java.util.UUID;

public class UuidCodec {
    @StringEncode(id = 1)
    public static String encode(UUID uuid) {
        return uuid.toString();
    }

    @StringDecode(id = 1)
    public static UUID decode(String string) {
        return UUID.fromString(string);
    }
}
