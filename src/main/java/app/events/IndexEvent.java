/*
 * Event carrying an index and a count. After storing both, the constructor reads ValueEvent's
 * shared static table and calls AnyWebSocketMessage.checkFlow with a fixed string when that table
 * is null.
 */
package app.events;

import java.util.EventObject;

import org.ng.exocharts.desktop.connectors.bybit_commons.AnyWebSocketMessage;

public class IndexEvent extends EventObject {
    public static final int CODE_A=1;
    public static final int CODE_B=2;
    public static final int CODE_C=3;

    public static final int CODE_D=10;
    public static final int CODE_E=11;
    public static final int CODE_F=12;
    public static final int CODE_G=13;

    protected int index;
    protected int count;



    public IndexEvent(Object source, int i, int c) {
        super(source);
        String[] table=ValueEvent.getTable();
        this.index=i;
        this.count=c;
        // Calling getTable first initializes ValueEvent, whose static block fills the table, so
        // this branch runs only if null was later passed to setTable.
        if(table==null)
        {
            AnyWebSocketMessage.checkFlow("NOd4Bb");
        }
    }

    public int getIndex()
    {
        return index;
    }



    public int getCount() {
        return count;
    }
}
