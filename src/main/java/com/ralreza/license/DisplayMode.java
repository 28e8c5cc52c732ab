package com.ralreza.license;

/**
 * Display options.
 *
 */
public enum DisplayMode
{
    /**
     * Completely hidden
     */
    HIDDEN( false, false ),
    /**
     * Visible
     */
    VISIBLE( true, false ),
    /**
     * Marketable
     */
    MARKETABLE( true, true );
    /**
     * Displayable display state.
     */
    private final boolean _displayable;
    /**
     * Marketable display state.
     */
    private final boolean _marketable;

    /**
     * Create a new DisplayMode instance.
     *
     * @param displayable <code>true</code> to enable a display or
     *                    <code>false</code> to hide
     * @param marketable  <code>true</code> if marketable or <code>false</code> otherwise
     */
    DisplayMode( final boolean displayable, final boolean marketable )
    {
        // The three constants are the only combinations. Marketable is set only together with
        // displayable, so no mode is marketable but hidden.
        _displayable = displayable;
        _marketable = marketable;
    }

    /**
     * Return the setting for displayability.
     *
     * @return <code>true</code> if displayable
     */
    public final boolean isDisplayable()
    {
        // False only for HIDDEN.
        return _displayable;
    }

    /**
     * Return the setting for marketability.
     *
     * @return <code>true</code> if marketable
     */
    public final boolean isMarketable()
    {
        // True only for MARKETABLE.
        return _marketable;
    }
}
