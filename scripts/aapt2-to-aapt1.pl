#!/usr/bin/perl
# Rewrites, in place, the resources of one unpacked AAR (built for aapt2) into what Debian's aapt v1
# accepts. usage: aapt2-to-aapt1.pl <res-dir>
use strict;
use warnings;
use File::Find;

my $res = shift or die "usage: $0 <res-dir>\n";
my @files;
find(sub { push @files, $File::Find::name if -f && /\.xml$/ }, $res);

sub slurp { my ($f) = @_; open my $h, '<', $f or die "$f: $!"; local $/; my $c = <$h>; close $h; $c }
sub spit  { my ($f, $c) = @_; open my $h, '>', $f or die "$f: $!"; print $h $c; close $h }

# <macro name="x">body</macro> (AGP 7.2+): aapt v1 has no macros, so expand @macro/x everywhere.
my %macro;
for my $f (grep { m{/values[^/]*/[^/]+$} } @files) {
    my $c = slurp($f);
    while ($c =~ m{<macro\s+name="([^"]+)"\s*>\s*(.*?)\s*</macro>}sg) { $macro{$1} = $2 }
}
for (1 .. 10) {    # macros may name macros
    for my $k (keys %macro) { $macro{$k} =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : "\@macro/$1"}ge }
}

for my $f (@files) {
    my $c = slurp($f);
    my $o = $c;
    if ($f =~ m{/values[^/]*/[^/]+$}) {
        $c =~ s{[ \t]*<macro\s+name="[^"]+"\s*>.*?</macro>[ \t]*\n?}{}sg;
        # <id name="x"/> shorthand -> <item type="id" name="x"/>
        # <font name="x">@font/y</font> (a font alias in values): aapt v1 has no such tag
        $c =~ s{[ \t]*<font\s+name="[^"]+"\s*>[^<]*</font>[ \t]*\n?}{}g;
        $c =~ s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        $c =~ s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
        # <dimen>30%</dimen>: aapt v1 wants a fraction-typed dimen spelled as an <item>
        $c =~ s{<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
        # format= on a framework attribute inside a declare-styleable: aapt v1 takes it as a redefinition
        $c =~ s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:)}{$1$2}g;
        $c =~ s{(<attr\b[^>]*\bname="android:[^"]*")\s+format="[^"]*"}{$1}g;
    } else {
        # aapt v1 assigns ids in document order: a forward @id/x (before @+id/x) must declare it
        $c =~ s{"\@id/}{"\@+id/}g;
    }
    $c =~ s{\@macro/([\w.]+)}{exists $macro{$1} ? $macro{$1} : die "$f: undefined macro $1\n"}ge;
    spit($f, $c) if $c ne $o;
}
