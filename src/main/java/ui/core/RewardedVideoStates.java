/*
 * Static helpers that check mode codes, turn rewarded video state codes 1 to 5 into names, and
 * prefix a parser position onto a message.
 */
package ui.core;

import org.xmlpull.v1.XmlPullParser;

public final class RewardedVideoStates {

    /**
     * Mode 1 counts as both leading and trailing, 2 as leading only, 3 as trailing only; any other
     * value is invalid.
     */
    public static boolean isValidMode(int mode) {
        return isLeading(mode) || isTrailing(mode);
    }

    public static boolean  isLeading(int mode) {
        return mode == 1 || mode == 2;
    }

    public static boolean  isTrailing(int mode) {
        return mode == 1 || mode == 3;
    }

    /**
     * Appends to the caller's builder in place, so any text already in it stays in front of the
     * position and message.
     */
    public static String appendWithPosition(XmlPullParser xmlPullParser, StringBuilder builder, String message) {
        return builder.append(xmlPullParser.getPositionDescription())
            .append(message)
            .toString();
    }

    public static String rvStateName(int state) {
        switch (state) {
            case 1:
                return "RV_STATE_INITIATING";
            case 2:
                return "RV_STATE_AUCTION_IN_PROGRESS";
            case 3:
                return "RV_STATE_NOT_LOADED";
            case 4:
                return "RV_STATE_LOADING_SMASHES";
            case 5:
                return "RV_STATE_READY_TO_SHOW";
        }
        // Codes outside 1 to 5 throw a NullPointerException here; safeRvStateName returns the
        // string "null" for them instead.
        throw null;
    }

    public static String safeRvStateName(int rvState) {
        switch (rvState) {
            case 1:
                return "RV_STATE_INITIATING";
            case 2:
                return "RV_STATE_AUCTION_IN_PROGRESS";
            case 3:
                return "RV_STATE_NOT_LOADED";
            case 4:
                return "RV_STATE_LOADING_SMASHES";
            case 5:
                return "RV_STATE_READY_TO_SHOW";
            default:
                return "null";
        }
    }

}
