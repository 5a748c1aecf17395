/*
 * Pairs each block action with the string it reports; REPORT_BLOCK sends "block_report".
 */
package app.tracking2;

public enum BlockAction{ BLOCK("block"), REPORT_BLOCK("block_report");
  public final String value;
  BlockAction(String value){ this.value=value;
  }
  }
