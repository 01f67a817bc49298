/*
 * An event that carries an int mode, with a static flag shared by all instances. The flag starts
 * at 0, so the static block sets it to 63. verify returns 107 only while the flag is 0 and returns
 * 0 otherwise.
 */
package app.events2;

import java.util.EventObject;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ModeEvent extends EventObject
{

    public static final int MODE_ONE = 1;


    public static final int MODE_TWO = 2;

    public static final int MODE_THREE = 3;

    protected int mode ;

    private static int flag ;

    static
    {
        if (verify()!=0) setFlag((1 << 6) - 1);
    }



    public ModeEvent( Object source, int mode )
    {
        super(source);

        int flag = verify();

        this.mode = mode;

        // This call is reached only if setFlag(0) has been called after class loading.
        if (flag!= 0) AnyWebSocketMessage.b("JiLDVb");
    }

    public int getMode()
    {
        return mode;
    }

    public static void setFlag(int flag)
    {
        ModeEvent.flag = flag;
    }

    public static int getFlag() {
        return flag;
    }

    public static int verify()
    {
        if (ModeEvent.getFlag()==0) {
            return 107;
        }
        return 0;
    }

}
