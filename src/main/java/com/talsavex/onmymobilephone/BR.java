/*
 * Fixed integer ids for the layouts' binding variables; a binding's setVariable takes one of these
 * ids and returns false for any it does not own. The numbers follow the alphabetical order of the
 * names, from 1 up.
 */
package com.talsavex.onmymobilephone;

/**
 * Binding variable ids, the same numbers and names as DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  /**
   * Id 0 is not a variable: a change notification with it tells observers that every property
   * changed.
   */
  public static final int _all = 0;

  public static final int imgRs = 1;

  public static final int inPlaying = 2;

  public static final int item = 3;

  public static final int labelPosition = 4;

  public static final int labels = 5;

  public static final int loadMoreState = 6;

  public static final int menuPos = 7;

  public static final int onClickBack = 8;

  public static final int onClickCancel = 9;

  public static final int onClickClose = 10;

  public static final int onClickConfirm = 11;

  public static final int onClickJump = 12;

  public static final int onClickListener = 13;

  public static final int onItemClickListener = 14;

  public static final int onRankItemClick = 15;

  public static final int page = 16;

  public static final int position = 17;

  public static final int selectedViewModel = 18;

  public static final int title = 19;

  public static final int url = 20;

  public static final int viewModel = 21;

  public static final int vm = 22;
}
