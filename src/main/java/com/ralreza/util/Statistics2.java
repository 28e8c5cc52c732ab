package com.ralreza.util;

/**
 * Class Statistics2 provides a number of static methods to calculate
 * statistical formulas
 */
public final class Statistics2
{
    /**
     * This class is not instantiable.
     */
    private Statistics2()
    {
        // nothing to do
    }

    
    /**
     * Computes the (Bessel Corrected) sample standard deviation for a given
     * input.
     *
     * @param values Array of values.
     * @return The sample standard deviation for the values.
     */
    public static double sampleStandardDeviation(long[] values)
    {
        double sumOfErrors = 0;
        double mean = mean(values);

        for (long oneVal : values)
        {
            double error = oneVal - mean;
            sumOfErrors += Math.pow(error, 2.0);
        }

        // Divides by n - 1. Example: {2,4,4,4,5,5,7,9} has mean 5 and squared errors summing to
        // 32, so 32 / 7 ≈ 4.571 and the result ≈ 2.138. A single value gives 0 / 0, which is NaN.
        double quotient = sumOfErrors / (double) (values.length - 1);
        return Math.sqrt(quotient);
    }


    /**
     * Computes the mean average for the specified input values.
     * @param values    Values on which to operate.
     * @return  The mean average of the input values.
     */
    private static double mean(long[] values)
    {
        double sum = 0;
        
        for (double oneVal : values)
        {
            sum += oneVal;
        }

        return sum / values.length;
    }
  
    /**
     * Computes the standard deviation for the specified input values using
     * the mean, the sum of squares and the count of values.
     *
     * @param mean					The mean value.
     * @param sumOfSquares			The sum of the squares.
     * @param count					The number of values.
     *
     * @return The standard deviation value.
     */
    public static double standardDeviationFromSums(double mean, double sumOfSquares, long count) 
    {
    	// you can't take the standard deviation of only 1 value, so bail to 0.0
    	if(count <= 1)
    	{
    		return 0.0;
    	}
    	
    	// Example: mean 2, sumOfSquares 5, count 3 gives (15 - 12) / 2 = 1.5, so the result ≈
    	// 1.225. A negative quotient makes sqrt return NaN.
    	double quotient = ((sumOfSquares * count) - (count * mean * mean))/ (count - 1);
    	
    	return Math.sqrt(quotient);
    }
}
