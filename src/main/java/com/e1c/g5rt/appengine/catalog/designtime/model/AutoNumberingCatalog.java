package com.e1c.g5rt.appengine.catalog.designtime.model;

import com.e1c.g5rt.appengine.core.designtime.model.AutoNumberingFormatControl;
import com.e1c.g5rt.appengine.core.designtime.model.NumberingSettings;

/**
 * Auto numbering settings of catalog.
 */
public interface AutoNumberingCatalog extends NumberingSettings {

    /**
     * @return {@code true} if the auto numbering is in use, {@code false} otherwise
     */
    boolean isAutoNumbering();

    /**
     * @param value  Control of auto numbering.
     */
    void setAutoNumbering(boolean value);

    /**
     * @return Control for format.
     */
    AutoNumberingFormatControl getFormatControl();

    /**
     * @param value Control for format.
     */
    void setFormatControl(AutoNumberingFormatControl value);
}
