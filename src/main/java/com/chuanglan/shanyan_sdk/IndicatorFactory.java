/*
 * One shared factory instance; the options' type picks the indicator: 2 gives a scale indicator, 4
 * a worm indicator, and every other value the default one, all built from the same options.
 */
package com.chuanglan.shanyan_sdk;

public final class IndicatorFactory {
    public static final IndicatorFactory INSTANCE = new IndicatorFactory();

    // Chooses the indicator implementation by the options' type.
    public final Indicator createIndicator(IndicatorOptions indicatorOptions) {
        switch (indicatorOptions.getType()) {
            case 2:
                return new ScaleIndicator(indicatorOptions);
            case 4:
                return new WormIndicator(indicatorOptions);
        }
        return new DefaultIndicator(indicatorOptions);
    }
}
