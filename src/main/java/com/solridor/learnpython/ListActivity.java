/*
 * Shows a vertical list of lesson titles for one of three sections, chosen by the integer "key"
 * extra in the starting intent, with a banner ad in the layout's banner container. onCreate
 * inflates the layout, loads the banner, picks a pair of parallel title and page-path arrays for
 * the key, and zips them into ListModel objects. It then hands the list to ListAdapter in a
 * RecyclerView. A tap on a row is handled by ListAdapter, which passes that row's path on to
 * ViewActivity. onDestroy tears down the banner made during onCreate.
 */
package com.solridor.learnpython;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ListActivity extends AppCompatActivity {
    private static String TAG = "MainActivity";
    /**
     * Parallel arrays filled in onCreate for the chosen key: the title at index i is paired with
     * the page path at the same index.
     */
    String[] list_title, webid;
    TextView toolbar_title;
    /**
     * Filled once in onCreate and passed by reference to ListAdapter, which reads its rows from
     * this same list.
     */
    List<ListModel> listModelList = new ArrayList<>();
    private Snackbar snackbar;

    private InterstitialAd interstitialAd;

    /**
     * Created in showBanner and destroyed in onDestroy, so it lives exactly as long as the
     * activity's view.
     */
    AdView adView;
    /**
     * Must run after setContentView, because banner_container is looked up in the inflated layout.
     * That view has to be a LinearLayout, or the assignment to adcontainer fails.
     */
    public void showBanner(){
        // Uses the same banner1 placement id string resource that MenuActivity uses.
        String bannerId = getResources().getString(R.string.banner1);
        adView = new AdView(this, bannerId, AdSize.BANNER_HEIGHT_50);

        // The container must already be attached to the AdView before loading so the banner has a
        // place to render.
        LinearLayout adcontainer = findViewById(R.id.banner_container);

        adcontainer.addView(adView);
        // Every callback is empty, so the activity does not react to load failures, successful
        // loads, clicks or impressions.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        // Called only after the view is added and the listener is set, so the request starts with
        // both in place and any callbacks reach the listener.
        adView.loadAd();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before showBanner and the findViewById calls below, which all look up views in
        // this layout.
        setContentView(R.layout.activity_list);

        showBanner();

        toolbar_title= findViewById(R.id.toolbar_title);
        RecyclerView recyclerView= findViewById(R.id.list_recyclerview);
        // Falls back to 0 when the extra is absent, so a launch without "key" shows the Tutorial
        // list. MenuAdapter sends its own position here, which is 0, 1 or 3.
        int key = getIntent().getIntExtra("key",0);

        // Key 0 lists pages under the python folder, each path built from its title plus ".html",
        // e.g. "Lists" pairs with "python/Lists.html".
        if (key==0){
            list_title = new String[]{"Introduction","Variables and Types","Lists","Shallow and Deep Copy","Operators","Global and Local Variable","String Formatting","Basic String Operations","Conditions","Loops","Functions","Recursive Functions","Decorators","Classes and Objects","Dictionaries","Modules","Searching","Linear Search","Binary Search","Insertion Sort","Selection Sort","Shell Sort","Stack","Implementing Stack","Queue","Implementing Queue"};
            webid = new String[]{"python/Introduction.html","python/Variables and Types.html","python/Lists.html","python/Shallow and Deep Copy.html","python/Operators.html","python/Global and Local Variable.html","python/String Formatting.html","python/Basic String Operations.html","python/Conditions.html","python/Loops.html","python/Functions.html","python/Recursive Functions.html","python/Decorators.html","python/Classes and Objects.html","python/Dictionaries.html","python/Modules.html","python/Searching.html","python/Linear Search.html","python/Binary Search.html","python/Insertion Sort.html","python/Selection Sort.html","python/Shell Sort.html","python/Stack.html","python/Implementing Stack.html","python/Queue.html","python/Implementing Queue.html"};
            toolbar_title.setText("Tutorial");

        }else if (key==1){
            // Key 1 lists the tree and graph pages, which live under the "data structures" folder.
            list_title = new String[]{"Introduction to Trees","Trees Terminology","List Representation of Trees","Nodes and References","Tree Traversal","Introduction to Graphs","Graphs Terminology","The Graph Abstract Data Type","Graph Adjacency Matrix","Graph Adjacency List"};
            webid = new String[]{"data structures/Introduction to Trees.html","data structures/Trees Terminology.html","data structures/List Representation of Trees.html","data structures/Nodes and References.html","data structures/Tree Traversal.html","data structures/Introduction to Graphs.html","data structures/Graphs Terminology.html","data structures/The Graph Abstract Data Type.html","data structures/Graph Adjacency Matrix.html","data structures/Graph Adjacency List.html"};
            toolbar_title.setText("Data Structure");

        }else if (key==3){
            // Key 3 uses numbered pages: the title at index i pairs with "coding/(i+1).html", so
            // the first title opens "coding/1.html". MenuAdapter never sends key 2, because its
            // third entry opens ViewActivity directly.
            list_title = new String[]{"Find the Area of a Rectangle Using Classes","Exchange the Values of Two Numbers Without Using a Temporary Variable","Read a Number n and Compute n+nn+nnn","Reverse a Given Number","Check Whether a Number is Positive or Negative","Take in the Marks of 5 Subjects and Display the Grade","Calculate the Average of Numbers in a Given List","Print all Numbers in a Range Divisible by a Given Number","Read Two Numbers and Print Their Quotient and Remainder","Accept Three Digits and Print all Possible Combinations from the Digits","Print Odd Numbers Within a Given Range","Find the Sum of Digits in a Number","Find the Smallest Divisor of an Integer","Count the Number of Digits in a Number","Check if a Number is a Palidrome","Print all Integers that Aren't Divisible by Either 2 or 3 and Lie between 1 and 50.","Read a Number n And Print the Series 1+2+.....+n=","Read a Number n and Print the Natural Numbers Summation Pattern","Program to print an identity Matrix","Program to print an Inverted Star Pattern","Read Print Numbers in a Range using Sieve of Eratosthenes","Check if a Date is Valid and Print the Incremented Date if it is","Compute Simple Interest Given all the Required Values","Check Whether a Given Year is a Leap Year","Read Height in Centimeters and then Convert the Height to Feet and Inches","Take the Temperature in Celcius and Covert it to Farenheit","Compute Prime Factors of an Integer","Generate all the Divisors of an Integer","Print Table of a Given Number","Print Sum of Megative Numbers, Positive Even Numbers and Positive Odd numbers in a List","Print Largest Even and Largest Odd Number in a List","Form an Integer that has the Number of Digits at Ten's Place and the Least Significant Digit of the Entered Integer at One's Place","Find Those Number which are Divisible by 7 and Multiple of 5 in a Given Range of Numbers","Check if a Number is an Armstrong Number","Print the Pascal's triangle for n number of rows given by the user","Check if a Number is a Perfect Number","Check if a Number is a Strong Number","Find  the LCM of Two Numbers","Find the GCD of Two Numbers","Compute a Polynomial Equation given that the Coeffcients of the Polynomial are stored in a List","Check If Two Numbers are Amicable Numbers","Find the Area of a Triangle Given All Three Sides","Find the Gravitational Force Acting Between Two Objects","Check if a Number is a Prime Number","Print all the Prime Numbers within a Given Range","Print Numbers in a Range (1,upper) Without Using any Loops","Check if a Number is a Strong Number","Find the Sum of Sine Series","Find the Sum of Cosine Series","Find the Sum of First N Natural Numbers","Find the Sum of the Series: 1+1/2+1/3+....+1/N","Find the Sum of the Series: 1+V^2/2 + X^3/3 +....X^n/n","Compute the  Value of Euler's Number e. Use the Formula: e=1+1/1!+1/2! + EE 1/n!","Determine all Pythagorean Triplets in the Range","Search the Number of Times a  Particular Number Occurs in a List","Find the Largest Number in a List","Find the Second Largest Number in a List","Put Even and Odd elements in a List into Two Differents Lists","Merge Two Lists and Sort it","Sort the List According to the Second Element in Sublist","Find the Second Largest Number in a List Using Bubble Sort","Sort a List According to the  Length of the Elements","Find the Union of two Lists","Find the Intersection of Two Lists","Create a List of Tuples with the First Element as the Number and Second Element as the Square of the Number","Find all Numbers in a Range which are Perfect Squares and Sum of all Digits in the Numbers is less than 10","Find the Cumulative Sum of a List where the ith Element is the Sum of the First i+1 Elements From The Original List","Generate Random Number from 1 to 20 and Append Them to the List","Sort a List of Tuples in Increasing Order by the Last Element in Each Tuple","Swap thr First and Last Value of a list","Remove the Duplicate items from a List","Check if a Number is a Strong Number","Remove the ith Occurrence of the Given Word in a List Where Words can Repeat","Remove all Tuples in a List of Tuples with the USN Outside the Given Range","Replace all Occurrences of 'a' with $ in a String","Remove the nth Index Character from a Non-Empty String","Detect if Two String are Anagrams","From a New String where the Frist Character and the Last Character have been Exchanged"};
            webid = new String[]{"coding/1.html","coding/2.html","coding/3.html","coding/4.html","coding/5.html","coding/6.html","coding/7.html","coding/8.html","coding/9.html","coding/10.html","coding/11.html","coding/12.html","coding/13.html","coding/14.html","coding/15.html","coding/16.html","coding/17.html","coding/18.html","coding/19.html","coding/20.html","coding/21.html","coding/22.html","coding/23.html","coding/24.html","coding/25.html","coding/26.html","coding/27.html","coding/28.html","coding/29.html","coding/30.html","coding/31.html","coding/32.html","coding/33.html","coding/34.html","coding/35.html","coding/36.html","coding/37.html","coding/38.html","coding/39.html","coding/40.html","coding/41.html","coding/42.html","coding/43.html","coding/44.html","coding/45.html","coding/46.html","coding/47.html","coding/48.html","coding/49.html","coding/50.html","coding/51.html","coding/52.html","coding/53.html","coding/54.html","coding/55.html","coding/56.html","coding/57.html","coding/58.html","coding/59.html","coding/60.html","coding/61.html","coding/62.html","coding/63.html","coding/64.html","coding/65.html","coding/66.html","coding/67.html","coding/68.html","coding/69.html","coding/70.html","coding/71.html","coding/72.html","coding/73.html","coding/74.html","coding/75.html","coding/76.html","coding/77.html","coding/78.html","coding/79.html","coding/80.html","coding/81.html"};
            toolbar_title.setText("Programs");

        }
        // The loop length comes from list_title, and webid is read at the same index, so webid
        // must have at least as many entries. For example, key 1 yields 10 titles and 10 models.
        for (int i=0;i<list_title.length;i++){
            ListModel listModel = new ListModel();
            listModel.setList_title(list_title[i]);
            listModel.setWebid(webid[i]);
            listModelList.add(listModel);
        }

        // The adapter keeps this activity so it can start ViewActivity when a row is tapped.
        ListAdapter listAdapter = new ListAdapter(ListActivity.this,listModelList);
        // A vertical, non-reversed layout, so index 0 appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(ListActivity.this,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the superclass finishes destroying the activity.
        adView.destroy();
        super.onDestroy();
    }
}
