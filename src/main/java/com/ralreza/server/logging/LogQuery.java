/*
 * Immutable set of log search criteria: category, level, message filter, paging and a date range.
 * It is assembled through the nested Builder. The private constructor copies each builder field
 * once, so later setter calls on the builder do not change a query that was already built.
 */
package com.ralreza.server.logging;

import java.util.Date;
import java.util.logging.Level;

public final class LogQuery
{
   private final String category;
   private final Level level;
   private final String messageFilter;
   /**
    * Page and page size are stored as given, with no range check. Both are 0 when the builder
    * never set them.
    */
   private final int page;
   private final int pageSize;
   /**
    * Either date may be null when unset. The Date objects themselves are shared with the builder,
    * not copied.
    */
   private final Date startDate;
   private final Date endDate;

   private LogQuery(Builder builder)
   {
      this.category = builder.category;
      this.level = builder.level;
      this.messageFilter = builder.messageFilter;
      this.page = builder.page;
      this.pageSize = builder.pageSize;
      this.startDate = builder.startDate;
      this.endDate = builder.endDate;
   }

   public String getCategory()
   {
      return category;
   }

   public Level getLevel()
   {
      return level;
   }

   public String getMessageFilter()
   {
      return messageFilter;
   }

   public int getPage()
   {
      return page;
   }

   public int getPageSize()
   {
      return pageSize;
   }

   public Date getStartDate()
   {
      return startDate;
   }

   public Date getEndDate()
   {
      return endDate;
   }

   /**
    * Fluent builder in which each setter returns the same builder for chaining. Unset fields keep
    * Java defaults: null for objects and 0 for the ints. build may be called several times, and
    * each call gives a separate query from the current values.
    */
   public static class Builder
   {
      private String category;
      private Level level;
      private String messageFilter;
      private int page;
      private int pageSize;
      private Date startDate;
      private Date endDate;

      public Builder setCategory(String category)
      {
         this.category = category;
         return this;
      }

      public Builder setLevel(Level level)
      {
         this.level = level;
         return this;
      }

      public Builder setMessageFilter(String messageFilter)
      {
         this.messageFilter = messageFilter;
         return this;
      }

      public Builder setPage(int page)
      {
         this.page = page;
         return this;
      }

      public Builder setPageSize(int pageSize)
      {
         this.pageSize = pageSize;
         return this;
      }

      public Builder setStartDate(Date startDate)
      {
         this.startDate = startDate;
         return this;
      }

      public Builder setEndDate(Date endDate)
      {
         this.endDate = endDate;
         return this;
      }

      public LogQuery build()
      {
         return new LogQuery(this);
      }
   }
}
