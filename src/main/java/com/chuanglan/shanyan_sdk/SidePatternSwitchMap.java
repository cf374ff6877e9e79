/*
 * Holds three lookup tables, each indexed by a SidePattern ordinal, that turn a constant into a
 * 1-based case number for switching on the enum; constants not listed stay 0. Each table is sized
 * by values().length so every ordinal has a slot, and all three are filled once in the static
 * block.
 */
package com.chuanglan.shanyan_sdk;

import com.lzf.easyfloat.enum_.SidePattern;

public final class SidePatternSwitchMap {
    /**
     * Covers the seven patterns without the RESULT_ prefix; for example TOP maps to 3 and
     * AUTO_SIDE to 7.
     */
    public static final int[] $SwitchMap$com$lzf$easyfloat$enum_$SidePattern = new int[SidePattern.values().length];
    public static final int[] $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$;
    public static final int[] $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$;

    static {
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.LEFT.ordinal()] = 1;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.RIGHT.ordinal()] = 2;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.TOP.ordinal()] = 3;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.BOTTOM.ordinal()] = 4;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.AUTO_HORIZONTAL.ordinal()] = 5;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.AUTO_VERTICAL.ordinal()] = 6;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern[SidePattern.AUTO_SIDE.ordinal()] = 7;

        // Maps the seven RESULT_ constants to 1 through 7 in the order left, right, top, bottom,
        // horizontal, vertical, side.
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$ = new int[SidePattern.values().length];
        // These locals are reused when filling the third table.
        SidePattern resultLeft = SidePattern.RESULT_LEFT;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultLeft.ordinal()] = 1;
        SidePattern resultRight = SidePattern.RESULT_RIGHT;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultRight.ordinal()] = 2;
        SidePattern resultTop = SidePattern.RESULT_TOP;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultTop.ordinal()] = 3;
        SidePattern resultBottom = SidePattern.RESULT_BOTTOM;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultBottom.ordinal()] = 4;
        SidePattern resultHorizontal = SidePattern.RESULT_HORIZONTAL;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultHorizontal.ordinal()] = 5;
        SidePattern resultVertical = SidePattern.RESULT_VERTICAL;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultVertical.ordinal()] = 6;
        SidePattern resultSide = SidePattern.RESULT_SIDE;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$[resultSide.ordinal()] = 7;

        // The same seven RESULT_ constants in another order: RESULT_HORIZONTAL gets 3, RESULT_TOP
        // 4 and RESULT_BOTTOM 5, so a switch must read the table its case numbers were written
        // for.
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$ = new int[SidePattern.values().length];
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultLeft.ordinal()] = 1;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultRight.ordinal()] = 2;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultHorizontal.ordinal()] = 3;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultTop.ordinal()] = 4;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultBottom.ordinal()] = 5;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultVertical.ordinal()] = 6;
        $SwitchMap$com$lzf$easyfloat$enum_$SidePattern$$[resultSide.ordinal()] = 7;
    }
}
