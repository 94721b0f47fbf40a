// Stand-in name for androidx.tv.material3.Typography: the same as S2.N0_2 (S2.O0_2 reads the local as this).
package S2;

public class Typography extends N0_2 {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
