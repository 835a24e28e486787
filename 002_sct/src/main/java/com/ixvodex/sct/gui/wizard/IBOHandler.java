/*
 * Contract for IBODialog actions: reports enabled actions, performs one, returns a message.
 */
package com.ixvodex.sct.gui.wizard;

public interface IBOHandler {

    static short ACTION_NEW = 1;
    static short ACTION_UPDATE = 2;
    static short ACTION_DELETE = 3;

    String handleAction(short action) throws Exception;

    boolean isEnabled(short action);

}
