// Stand-in name for the library class whose flag d app.player.PlayerCallback's kind 1 sets (R8 grouped that lambda with
// the ad player's cancel handler); the code names no other member, so it holds the flag alone.
package l0;

public class y_2 {
    public boolean d;
}
