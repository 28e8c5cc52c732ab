/*
 * Speed constants whose getValue returns the number as a decimal string; TWENTY_FIVE_HUNDRED gives
 * "2500".
 */
package com.ralreza.server.network;

public enum Speed
{
    TEN(10),
    HUNDRED(100),
    THOUSAND(1000),
    TWENTY_FIVE_HUNDRED(2500),
    TEN_THOUSAND(10000);

    private String _speed;

    Speed(int speed)
    {
        _speed = Integer.toString(speed);
    }

    public String getValue()
    {
        return _speed;
    }
}
