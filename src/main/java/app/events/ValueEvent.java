/*
 * Event carrying one int value, plus a class-wide String array read and replaced through static
 * accessors. The static block gives it a three-slot array, and each constructor swaps in a fresh
 * four-slot array whenever AnyWebSocketMessage.getFlowTable returns null.
 */
package app.events;

import java.util.EventObject;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class ValueEvent extends EventObject {
    public static final int CODE_A=1;


    public static final int CODE_B=2;

    protected int value;

    public ValueEvent(Object source,int value) {
        super(source);
        this.value=value;
        if(AnyWebSocketMessage.getFlowTable()==null)
        {
            ValueEvent.setTable(new String[4]);
        }
    }

    public int getValue()
    {
        return this.value;
    }


    /**
     * Shared by every instance and by IndexEvent, which checks it for null.
     */
    private static String[] table;
    public static void setTable(String[] table)
    {
        ValueEvent.table=table;
    }

    public static String[] getTable()
    {
        return ValueEvent.table;
    }
    static {
        if(ValueEvent.getTable()==null)
        {
            ValueEvent.setTable(new String[3]);
        }
    }

}
