/*
 * Holds, through a singleton, one shared a_2 value built from a fixed AWS region identifier
 * string.
 */
package aws.config;

import E0.a_2;

public final class AwsRegions {
   public static final AwsRegions INSTANCE = new AwsRegions();
   private static final a_2 awsRegionId = new a_2("aws.smithy.kotlin#AwsRegion");

   private AwsRegions() {
   }

   public final a_2 getAwsRegionId() {
      return awsRegionId;
   }
}
