// Stand-in name for androidx.compose.foundation.layout.Arrangement.Horizontal under an invented name: the same as u.a_2.
package layouts;

public interface ArrangementSpec extends u.a_2 {
}
