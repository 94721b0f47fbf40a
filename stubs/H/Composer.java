// Stand-in name for androidx.compose.runtime.Composer (obfuscated member names): the same wrapper as H.o_2.
package H;

public class Composer extends o_2 {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
