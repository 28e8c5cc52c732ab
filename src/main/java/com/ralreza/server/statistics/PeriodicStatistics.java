package com.ralreza.server.statistics;

import com.ralreza.server.database.DBPeriodicStats;
import com.ralreza.server.restapi.jaxrs.Display;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.Year;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAmount;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

/**
 * Maintains each month of the past year, weeks of the past month, each day of the past week,
 * hours of the past day, 5 minute groups for the last hour, and each minute for the past
 * 5 minutes.
 *
 *
 * @param <S>
 *            Periodic type statistic, hour/day/week/month/year.
 * @param <T>
 *            Value type to record.
 */
public class PeriodicStatistics<S extends PeriodicBucket<T>, T> {

	/** The number of 1-minute buckets. */
	public static final int MINUTE_BUCKET_COUNT = 5;
	/** The period after which a 1-minute bucket is reset. */
	public static final Duration MINUTE_PERIOD = Duration.ofMinutes(MINUTE_BUCKET_COUNT);
	/** The number of 5-minute buckets. */
	public static final int FIVE_MINUTE_BUCKET_COUNT = 12;
	/** The period after which a 5-minute bucket is reset. */
	public static final Duration HOUR_PERIOD = Duration.ofMinutes(FIVE_MINUTE_BUCKET_COUNT * MINUTE_BUCKET_COUNT);
	/** The number of 1-hour buckets. */
	public static final int HOUR_BUCKET_COUNT = 24;
	/** The number of 1-week buckets in month display mode. */
	public static final int MONTH_WEEK_BUCKET_COUNT = 5;
	/** The number of 1-day buckets in week display mode. */
	public static final int WEEK_BUCKET_COUNT = 7;
	/** The period after which a 1-day bucket is reset. */
	public static final Duration WEEK_PERIOD = Duration.ofDays(WEEK_BUCKET_COUNT);
	/** The number of 1-month buckets in year display mode. */
	public static final int YEAR_MONTH_BUCKET_COUNT = 12;
	/** The period after which a 1-hour bucket is reset. */
	public static final Duration DAY_PERIOD = Duration.ofDays(1);

	/**
	 * Buckets with 1-minute boundaries for the previous 5 minutes.<br>
	 * Index is {@link LocalDateTime#getMinute()} <tt>% {@value MINUTE_BUCKET_COUNT}</tt>.
	 */
	private final List<S> minuteBuckets;
	/**
	 * Buckets with 5-minute boundaries for the previous hour.<br>
	 * Index is <tt>{@link LocalDateTime#getMinute()} / {@value MINUTE_BUCKET_COUNT} % {@value FIVE_MINUTE_BUCKET_COUNT}</tt>.
	 */
	private final List<S> hourBuckets;
	/**
	 * Buckets with 1-hour boundaries for the previous day.<br>
	 * Index is {@link LocalDateTime#getHour()}
	 */
	private final List<S> dayBuckets;
	/**
	 * Buckets with 1-day boundaries for the previous week.<br> 
	 * Index is {@link LocalDateTime#getDayOfWeek()}.<code>.ordinal()</code>
	 */
	private final List<S> weekBuckets;
	/**
	 * Buckets with 1-week boundaries for the previous month.<br>
	 * Index is <tt>({@link LocalDateTime#getDayOfMonth()} - 1) / {@value WEEK_BUCKET_COUNT}</tt>.
	 */
	private final List<S> monthBuckets;
	/**
	 * Buckets with 1-month boundaries for the previous year.<br>
	 * Index is {@link LocalDateTime#getMonthValue()} - 1
	 */
	private final List<S> yearBuckets;

	/**
	 * The supplier must return a new bucket on each call; a shared instance would make every slot
	 * update and reset together.
	 */
	public PeriodicStatistics(Supplier<S> statisticSupplier) {
		minuteBuckets = createBuckets(statisticSupplier, MINUTE_BUCKET_COUNT);
		hourBuckets = createBuckets(statisticSupplier, FIVE_MINUTE_BUCKET_COUNT);
		dayBuckets = createBuckets(statisticSupplier, HOUR_BUCKET_COUNT);
		weekBuckets = createBuckets(statisticSupplier, WEEK_BUCKET_COUNT);
		monthBuckets = createBuckets(statisticSupplier, MONTH_WEEK_BUCKET_COUNT);
		yearBuckets = createBuckets(statisticSupplier, YEAR_MONTH_BUCKET_COUNT);
	}

	private List<S> createBuckets(Supplier<S> statisticsSupplier, int bucketCount) {
		List<S> buckets = new ArrayList<>(bucketCount);
		for (int i = 0; i < bucketCount; i++) {
			buckets.add(statisticsSupplier.get());
		}
		return buckets;
	}        

	/**
	 * Record <code>value</code> to correct bucket.
	 * 
	 * @param value
	 *            The value to record.
	 */
	public void record(T value) {
		this.recordAt(value, LocalDateTime.now());
	}

	/**
	 * Package-private and takes an explicit time, so a value can be recorded at a chosen moment;
	 * all six granularities use the same timestamp.
	 */
	void recordAt(T value, LocalDateTime recordedAt) {
		updateMinuteBucket(value, recordedAt);
		updateHourBucket(value, recordedAt);
		updateDayBucket(value, recordedAt);
		updateWeekBucket(value, recordedAt);
		updateMonthBucket(value, recordedAt);
		updateYearBucket(value, recordedAt);
	}

	/**
	 * Record value and/or reset the correct minute bucket.
	 * @param value
	 *            The value to record.
	 * @param recordedAt
	 *            The time of the value to record.
	 */
	private void updateMinuteBucket(T value, LocalDateTime recordedAt) {
		// A minute slot is reused every 5 minutes, so a slot last reset at least 5 minutes ago
		// holds an older cycle and is cleared first.
		updateBucket(MINUTE_PERIOD, value, recordedAt, () -> currentMinuteBucket(recordedAt));
	}

	private S currentMinuteBucket(LocalDateTime recordedAt) {
		// Example: 14:37 maps to slot 37 % 5 = 2.
		int index = recordedAt.getMinute() % MINUTE_BUCKET_COUNT;
		synchronized (minuteBuckets) {
			return minuteBuckets.get(index);
		}
	}

	/**
	 * Record value and/or reset the correct hour bucket.
	 * @param value
	 *            The value to record.
	 * @param recordedAt
	 *            The time of the value to record.
	 */
	private void updateHourBucket(T value, LocalDateTime recordedAt) {
		updateBucket(HOUR_PERIOD, value, recordedAt, () -> {
			// Example: 14:37 maps to slot 37 / 5 = 7; minute / 5 never exceeds 11, so the modulo
			// leaves it unchanged.
			int index = (recordedAt.getMinute() / MINUTE_BUCKET_COUNT) % FIVE_MINUTE_BUCKET_COUNT;
			synchronized (hourBuckets) {
				return hourBuckets.get(index);
			}
		});
	}

	/**
	 * Record value and/or reset the correct day bucket.
	 * @param value
	 *            The value to record.
	 * @param recordedAt
	 *            The time of the value to record.
	 */
	private void updateDayBucket(T value, LocalDateTime recordedAt) {
		updateBucket(DAY_PERIOD, value, recordedAt, () -> {
			// Slot 0 to 23, cleared once it is a day old.
			int index = recordedAt.getHour();
			synchronized (dayBuckets) {
				return dayBuckets.get(index);
			}
		});
	}

	/**
	 * Record value and/or reset the correct week bucket.
	 * @param value
	 *            The value to record.
	 * @param recordedAt
	 *            The time of the value to record.
	 */
	private void updateWeekBucket(T value, LocalDateTime recordedAt) {
		updateBucket(WEEK_PERIOD, value, recordedAt, () -> {
			// Monday is slot 0, Sunday slot 6.
			int index = recordedAt.getDayOfWeek().ordinal();
			synchronized (weekBuckets) {
				return weekBuckets.get(index);
			}
		});
	}

	/**
	 * Record value and/or reset the correct month bucket.
	 * @param value
	 *            The value to record.
	 * @param recordedAt
	 *            The time of the value to record.
	 */
	private void updateMonthBucket(T value, LocalDateTime recordedAt) {
		// each week bucket expires after the length of the month of its last reset
		int index = (recordedAt.getDayOfMonth() - 1) / WEEK_BUCKET_COUNT;
		// Day 15 maps to (15 - 1) / 7 = 2; days 29 to 31 share slot 4, which gets no values in a
		// 28-day February.
		PeriodicBucket<T> bucket;
		// Only the lookup is under the list's lock; updating and resetting the bucket itself are
		// left to the bucket.
		synchronized (monthBuckets) {
			 bucket = monthBuckets.get(index);
		}
		// The expiry length comes from the month of the bucket's last reset, e.g. 28 days after a
		// reset in a non-leap February. The cast back to S holds because the list stores S.
		updateBucket(Duration.ofDays(YearMonth.from(bucket.getLastReset()).lengthOfMonth()), value, recordedAt, () -> (S) bucket);
	}

	/**
	 * Record value and/or reset the correct year bucket.
	 * @param value
	 *            The value to record.
	 * @param recordedAt
	 *            The time of the value to record.
	 */
	private void updateYearBucket(T value, LocalDateTime recordedAt) {
		int index = recordedAt.getMonthValue() - 1;
		PeriodicBucket<T> bucket;
		synchronized (yearBuckets) {
			 bucket = yearBuckets.get(index);
		}
		// Expires after 365 or 366 days, depending on the year of the bucket's last reset.
		updateBucket(Duration.ofDays(Year.of(bucket.getLastReset().getYear()).length()), value, recordedAt, () -> (S) bucket);
	}
	
	/**
	 * Resetting before updating makes a stale bucket start over with this value instead of adding
	 * to old data.
	 */
	private void updateBucket(Duration bucketDuration, T value, Temporal recordedAt, Supplier<S> bucketSupplier) {
		S bucket = bucketSupplier.get();
		resetIfExpired(bucketDuration, recordedAt, bucket);
		bucket.update(value);
	}
	
	/**
	 * Reset the <code>bucket</code> if the bucket hasn't been reset for at least the <code>bucketPeriod</code>.
	 * @param bucketPeriod The period between resets for the given <code>bucket</code>.
	 * @param now The current time compared for reset validity.
	 * @param bucket The bucket to query the reset time.
	 */
	private void resetIfExpired(final Duration bucketPeriod, final Temporal now, S bucket) {
		// Clear bucket if its last reset is at least bucketPeriod ago.
		if (Duration.between(bucket.getLastReset(), now).compareTo(bucketPeriod) >= 0) {
			// The test is inclusive, so a bucket reset exactly one period ago is cleared; if the
			// last reset lies after now, the duration is negative and nothing is cleared.
			bucket.reset();
		}
	}

	// Package-private accessors

	List<S> getMinuteBuckets() {
		// These accessors return the live lists, not copies.
		return minuteBuckets;
	}

	List<S> getHourBuckets() {
		return hourBuckets;
	}

	List<S> getDayBuckets() {
		return dayBuckets;
	}
	
	List<S> getWeekBuckets() {
		return weekBuckets;
	}
	
	List<S> getMonthBuckets() {
		return monthBuckets;
	}
	
	List<S> getYearBuckets() {
		return yearBuckets;
	}
	
	/**
	 * Collect the statistics for the given display mode.
	 * @param display Which mode to collect statistics for.
	 * @return The DBPeriodicStats for the mode.
	 */
	public DBPeriodicStats getStats(Display display) {
		return getStatsInto(display, new DBPeriodicStats());
	}
	
	/**
	 * Collect the statistics for the given display mode into the stats object provided.
	 * @param display Which mode to collect statistics for.
	 * @param stats Where the collected statistics are collected.
	 * @return The DBPeriodicStats for the mode.
	 */
	public <U extends DBPeriodicStats> U getStatsInto(Display display, U stats) {
		// One timestamp serves both bucket selection and the expiry checks.
		LocalDateTime recordedAt = LocalDateTime.now();
		List<S> buckets = bucketsFor(display, recordedAt);
		buckets.forEach(bucket -> {
			// reset any expired buckets before adding them up
			TemporalAmount temporalAmount = display.getTemporalAmount();
			ChronoUnit chronoUnit = display.getChronoUnit();
			// Expired buckets are cleared before summing, so slots not written since their period
			// ended add nothing.
			Duration timeSpan = Duration.of(temporalAmount.get(chronoUnit), chronoUnit);
			resetIfExpired(timeSpan, recordedAt, bucket);
			
			// Each bucket is cast to DBPeriodicStats, so S must extend it or this throws
			// ClassCastException.
			stats.sum((DBPeriodicStats) bucket);
		});
		
		return stats;
	}
	
	private List<S> bucketsFor(Display display, LocalDateTime recordedAt) {
		switch (display) {
		case LAST_DAY:
			return dayBuckets;
		case LAST_HOUR:
			return hourBuckets;
		case LAST_FIVE_MINUTES:
			return minuteBuckets;
		case LAST_MINUTE:
			// Just the slot for the current minute, which may still be filling.
			return Collections.singletonList(currentMinuteBucket(recordedAt));
		case LAST_WEEK:
			return weekBuckets;
		case LAST_MONTH:
			return monthBuckets;
		case LAST_YEAR:
			return yearBuckets;			
		default:
			// Any other display mode is rejected.
			throw new UnsupportedOperationException(display.name());
		}
	}
}
